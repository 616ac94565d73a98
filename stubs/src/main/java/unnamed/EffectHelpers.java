// Stand-in for Compose runtime: rememberCoroutineScope under the names the glass pages call, written from its callers.
package unnamed;

/**
 * The coroutine scope a glass page launches its export, import and pager scrolls in: the composition's
 * scope of {@link Effects#rememberScope} (main thread, cancelled when the remembering slot leaves).
 */
public final class EffectHelpers {
    private EffectHelpers() {
    }

    /** The scope the liquid glass page remembers for its file export and import. */
    public static TaskScope createCoroutineScope(Composer composer) {
        return (TaskScope) Effects.rememberScope(composer);
    }

    /** The scope the pager remembers for its page scrolls. */
    public static TaskScope rememberScope(Composer composer) {
        return (TaskScope) Effects.rememberScope(composer);
    }

    /**
     * The glass fallback's scrim: fills the box at {@code offset} of {@code size} with the tint. A tint
     * with a brush paints the brush in the tint's blend mode; otherwise, with a mask, the mask is
     * painted tinted in the tint's colour (so the mask's alpha fades it); else the plain colour.
     */
    public static void drawFill(DrawingScope scope, GlassTint tint, GlassNode node, long offset, long size, Transform mask) {
        if (tint.brush != null) {
            scope.drawBrushRect(tint.brush, offset, size, 1.0f, FillStyle.INSTANCE, null, tint.mode);
        } else if (mask != null) {
            scope.drawBrushRect(mask, offset, size, 1.0f, FillStyle.INSTANCE,
                    new android.graphics.PorterDuffColorFilter(Color2.toArgb(tint.color), android.graphics.PorterDuff.Mode.SRC_IN), 3);
        } else {
            scope.drawRoundedRect(tint.color, offset, size, 1.0f, FillStyle.INSTANCE, null, tint.mode);
        }
    }

    /**
     * The label chip's placement callback: onPlaced gets the node's measured size (width in the
     * upper 32 bits, height in the lower) each time it changes, from which the chip takes its height.
     */
    public static Modifier3 onPlaced(Modifier3 modifier, Func1 onPlaced) {
        return EffectSupport.onSizeChanged(modifier, onPlaced);
    }
}
