package unnamed;

import java.util.List;

/**
 * The header of the lock-screen capsule layout page (MathUtils, kind 7): the capsule preview in the
 * selected layout, over a tab row of the capsules that are switched on (music, status, and the
 * common tab). The selected-tab state holds the tab's kind (0 music, 1 status, 2 common), not its
 * position, so a tap stores the kind of the tapped entry.
 */
public final class CapsuleTabLambda implements TwoArgFunction {
    /** The header's variant as its caller numbers it; the capsule page passes 7. */
    public final int kind;
    /** The tab labels, one for each entry of {@link #tabs}. */
    public List labels;
    /** The selected tab's kind. */
    public ParcelableIntState state;
    /** The tab kinds shown, in order. */
    public List tabs;
    /** The capsule layout the preview draws (from the selected tab). */
    public ColorScheme3 layout;

    public CapsuleTabLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        LockscreenCapsuleKt.lockscreenCapsulePreview(layout, ModifierCompanion.INSTANCE, c, 0);
        List kinds = tabs;
        ParcelableIntState selected = state;
        ActionChannel onSelect = index -> {
            selected.setIntValue(((Number) kinds.get(((Number) index).intValue())).intValue());
            return kotlin.Unit.INSTANCE;
        };
        ComposeUtilsKt.optionList(labels, onSelect, null, kinds.indexOf(selected.readIntValue()), c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
