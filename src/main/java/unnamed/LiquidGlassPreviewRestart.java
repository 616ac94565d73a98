package unnamed;

import kotlin.Unit;

/**
 * Recomposes LiquidGlassHelper.LiquidGlassPreview with the values it resolved on its last run
 * (defaults already applied), and the caller's changed and defaults flags.
 */
public final class LiquidGlassPreviewRestart implements TwoArgFunction {
    public final int nativeContainerId;
    public final int nativeBackgroundId;
    public final Modifier3 modifier;
    public final boolean isDarkMode;
    public final float width;
    public final float height;
    public final float radius;
    public final float heightView;
    public final boolean showText;
    public final boolean useGlassEffect;
    public final String modelName;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public LiquidGlassPreviewRestart(int nativeContainerId, int nativeBackgroundId, Modifier3 modifier, boolean isDarkMode,
            float width, float height, float radius, float heightView, boolean showText, boolean useGlassEffect, String modelName,
            int changed, int changed1, int defaults) {
        this.nativeContainerId = nativeContainerId;
        this.nativeBackgroundId = nativeBackgroundId;
        this.modifier = modifier;
        this.isDarkMode = isDarkMode;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.heightView = heightView;
        this.showText = showText;
        this.useGlassEffect = useGlassEffect;
        this.modelName = modelName;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        LiquidGlassHelper.LiquidGlassPreview(nativeContainerId, nativeBackgroundId, modifier, isDarkMode, width, height, radius, heightView,
                showText, useGlassEffect, modelName, (Composer) composer, SettingsComposeKt.spreadBits(changed | 1),
                SettingsComposeKt.spreadBits(changed1), defaults);
        return Unit.INSTANCE;
    }
}
