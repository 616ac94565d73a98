package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Recomposes the refresh-level row (StrokeGyroUtils.refreshLevelItem); kind 0 is its no-labels exit, kind 1 the
 * regular one.
 */
public final class LevelRestart implements TwoArgFunction {
    public final int kind;
    public Context context;
    public SteppedSliderItem entry;
    public StateRef reloadSignal;

    public LevelRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                StrokeGyroUtils.refreshLevelItem(context, entry, reloadSignal, composer, 1);
                break;
            default:
                StrokeGyroUtils.refreshLevelItem(context, entry, reloadSignal, composer, 1);
                break;
        }
        return Unit.INSTANCE;
    }
}
