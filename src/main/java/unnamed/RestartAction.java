package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Recomposes LiquidGlassSettingsScreen.LiquidGlassSettingsContent (kind 13) with the arguments it was
 * last called with.
 */
public final class RestartAction implements TwoArgFunction {
    public final int kind;
    public Context context;
    public Producer onBack;
    public boolean perColorSaturation;
    public int changed;

    public RestartAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LiquidGlassSettingsScreen.LiquidGlassSettingsContent(context, onBack, perColorSaturation, (Composer) composer,
                SettingsComposeKt.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
