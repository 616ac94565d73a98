package unnamed;

/**
 * The press modifier of the settings' icon buttons (the theme-mode icon): a tap runs the press
 * action, and the node is drawn shrunk by the press fraction that the caller hands in (0 full size,
 * 1 the smallest), read again at each frame so the icon follows the fraction's state.
 */
public final class SettingsTitles {
    /** How much of its size the node loses at fraction 1. */
    public static final float PRESS_SHRINK = 0.1F;

    private SettingsTitles() {
    }

    /**
     * Modifier.pressable(onPress, fraction, interactionSource, indication): interactionSource and
     * indication are taken as the clickable's (null leaves them at their defaults); the changed
     * and defaults masks are the composable call's and change nothing here.
     */
    public static Modifier3 pressable(Modifier3 modifier, Producer onPress, Producer fraction,
            Object interactionSource, Object indication, Composer composer, int changed, int defaults) {
        Modifier3 scaled = LayerModifiers.graphicsLayer(modifier, scope -> {
            float value = fraction == null ? 0F : ((Number) fraction.invoke()).floatValue();
            float scale = 1F - PRESS_SHRINK * Math.max(0F, Math.min(1F, value));
            Canvas2 layer = (Canvas2) scope;
            layer.scaleX = scale;
            layer.scaleY = scale;
            layer.dirtyFlags |= Canvas2.SCALE_X | Canvas2.SCALE_Y;
            return kotlin.Unit.INSTANCE;
        });
        return LiquidGlassUtils.clickable(scaled, interactionSource, indication, null, onPress, 0);
    }
}
