package unnamed;

import java.util.List;

/**
 * The header of the notification-centre clock page (MathUtils, kind 5): a tab row of the page's
 * sections; a tap stores the section's index in the page's selected-tab state, which the page body
 * (SettingsPageContent kind 2) reads.
 */
public final class ClockTabLambda implements TwoArgFunction {
    /** The header's variant as its caller numbers it; the clock page passes 5. */
    public final int kind;
    /** The tab labels, in index order. */
    public List items;
    /** The selected tab index. */
    public ParcelableIntState state;

    public ClockTabLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CurveEditor.tabs(items, state, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
