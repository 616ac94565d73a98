package unnamed;

import kotlin.Unit;

/**
 * Section contents of the volume bar page, (rows, composer, changed) with the category's
 * {@link SpecListBuilder} as rows. Kind 9, the press animation category: the rows of the settings
 * page builder's press section (the width animation's duration, the nudge springs and the return
 * delay). {@link #first} is the "volume_bar_shrink_thin" state: the column animates its width on
 * press only while it shrinks thin, so the duration row shows only then.
 */
public final class IndexLambda implements TriFunction {
    private static final String WIDTH_DURATION_KEY = "volume_bar_anim_duration";

    public final int kind;
    public Object first;

    public IndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        if (this.kind != 9) {
            throw new IllegalArgumentException("no volume bar section of kind " + this.kind);
        }
        SpecListBuilder rows = (SpecListBuilder) receiver;
        new ButtonSettingsBuilder(11).invoke(rows, composer, changed);
        boolean shrinksThin = Boolean.TRUE.equals(((StateRef) this.first).getValue());
        if (!shrinksThin) {
            rows.items.removeIf(item -> item instanceof FloatItem && WIDTH_DURATION_KEY.equals(((FloatItem) item).key));
        }
        return Unit.INSTANCE;
    }
}
