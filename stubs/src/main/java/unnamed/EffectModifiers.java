// Stand-in for Compose UI: the composition locals the settings dialogs read under this holder's name, and the material background of the label chips, written from its callers.
package unnamed;

import android.graphics.Paint;

/**
 * LocalSoftwareKeyboardController.current, as the text input dialog reads it, and the material
 * background the label chips draw behind their text.
 */
public final class EffectModifiers {
    private EffectModifiers() {
    }

    /** The software keyboard controller the composition provides (UiLocals.keyboardController). */
    public static KeyboardController keyboardController(Composer composer) {
        return (KeyboardController) composer.consume(UiLocals.keyboardController);
    }

    /**
     * A material background behind the node: a rounded rectangle filled with the style's tone (an
     * ARGB colour), its corner radius in dp read from radius each time the node draws, so a radius
     * that changes after layout shows at once. tint (the third argument) is left at its default
     * (bit 1 of defaults) by every caller and adds nothing; kind Texture is the only fill there is.
     */
    public static Modifier3 materialBackground(Modifier3 modifier, Func0 radius, Object tint, SurfaceStyle style,
            MaterialKind kind, Composer composer, int changed, int defaults) {
        float density = ((DensityInfo) composer.consume(LocalKeys.DENSITY)).getDensity();
        int color = style.tone;
        ActionChannel onDraw = area -> {
            ProviderSupport.DrawArea draw = (ProviderSupport.DrawArea) area;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            float cornerPx = ((Number) radius.invoke()).floatValue() * density;
            draw.canvas.drawRoundRect(0.0F, 0.0F, draw.width, draw.height, cornerPx, cornerPx, paint);
            return kotlin.Unit.INSTANCE;
        };
        return ProviderSupport.drawBehind(modifier, onDraw);
    }
}
