package unnamed;

import android.content.Context;
import kotlin.Unit;

/**
 * Recomposes one of LiquidGlassComposables' setting pages with its context, back action and
 * enabled flag: kind 14 the liquid glass performance page, kind 21 the notification-centre clock
 * weight page.
 */
public final class SettingEntryLambda implements TwoArgFunction {
    public final int kind;
    public Context context;
    public Producer onBack;
    public boolean enabled;
    public int changed;

    public SettingEntryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = SettingsComposeKt.spreadBits(changed | 1);
        if (kind == 14) {
            LiquidGlassComposables.LiquidGlassPerformanceSetting(context, onBack, enabled, (Composer) composer, flags);
        } else {
            LiquidGlassComposables.NotificationCenterClockWeightSetting(context, onBack, enabled, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
