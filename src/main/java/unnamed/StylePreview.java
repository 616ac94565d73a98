package unnamed;

/**
 * The glass style preview under the name the soft glass pages' headers call it by: the same
 * composable as LiquidGlassHelper.LiquidGlassPreview (style id, background id, modifier, dark mode,
 * width, height, radius, view height, show text, glass effect, model name), which draws it.
 */
public final class StylePreview {
    private StylePreview() {
    }

    public static void render(int styleId, int backgroundId, Modifier3 modifier, boolean isDarkMode, float width, float height, float radius,
            float heightView, boolean showText, boolean useGlassEffect, String modelName, Composer composer, int changed, int changed1,
            int defaults) {
        LiquidGlassHelper.LiquidGlassPreview(styleId, backgroundId, modifier, isDarkMode, width, height, radius, heightView, showText,
                useGlassEffect, modelName, composer, changed, changed1, defaults);
    }
}
