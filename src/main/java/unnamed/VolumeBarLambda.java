package unnamed;

import android.content.Context;

/**
 * The volume bar page's small lambdas. Kinds 4, 5 and 6 are its categories' visibility checks
 * (ComposeLambdaWrapper): (composer, changed) answers whether the tab state {@link #first} selects
 * the display (0), press (1) or pop (2) category. A kind 5 made with a {@link #context} is the
 * page's restart instead: it composes LiquidGlassComposables.VolumeBarCustomSetting again with the
 * arguments it last ran with.
 */
public final class VolumeBarLambda implements TwoArgFunction {
    public final int kind;
    public Object first;
    public Context context;
    public Producer onBack;
    public boolean enabled;
    public int changed;

    public VolumeBarLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (context != null) {
            LiquidGlassComposables.VolumeBarCustomSetting(context, onBack, enabled, (Composer) composer,
                    SettingsComposeKt.spreadBits(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        return ((IntState) first).readIntValue() == kind - 4;
    }
}
