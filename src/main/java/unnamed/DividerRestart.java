package unnamed;

import kotlin.Unit;

/**
 * Recomposes a divider line (StrokeGyroUtils.divider) with its modifier, thickness and colour.
 */
public final class DividerRestart implements TwoArgFunction {
    public Modifier3 modifier;
    public float thickness;
    public long color;

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        StrokeGyroUtils.divider(modifier, thickness, color, composer, 1);
        return Unit.INSTANCE;
    }
}
