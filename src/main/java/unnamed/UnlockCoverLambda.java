package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.Unit;

/**
 * Recomposes LiquidGlassComposables.LockscreenUnlockCoverSetting (kind 10) with the arguments it
 * was last called with.
 */
public final class UnlockCoverLambda implements TwoArgFunction {
    public final int kind;
    public Context context;
    public Producer onBack;
    public boolean enabled;
    public List keywords;
    public String anchorKey;
    public int changed;

    public UnlockCoverLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LiquidGlassComposables.LockscreenUnlockCoverSetting(context, onBack, enabled, keywords, anchorKey, (Composer) composer,
                SettingsComposeKt.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
