// Stand-in for Compose UI: the draw scope a drawBehind block draws on, written from its callers.
package unnamed;

/**
 * Hands a draw block (one that draws on a {@link DrawingScope}, as the soft glass drawer does) the
 * node's canvas as a draw scope: a {@link CanvasDrawScope} over the node's canvas, with the node's
 * size and the display's density.
 */
public final class ScopedDrawBlock implements ActionChannel {
    public final ActionChannel block;

    public ScopedDrawBlock(ActionChannel block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object drawArea) {
        ProviderSupport.DrawArea area = (ProviderSupport.DrawArea) drawArea;
        AndroidCanvas canvas = new AndroidCanvas();
        canvas.canvas = area.canvas;
        CanvasDrawScope scope = new CanvasDrawScope();
        scope.drawContext.canvas = canvas;
        scope.drawContext.size = ((long) Float.floatToRawIntBits(area.width) << 32)
                | (Float.floatToRawIntBits(area.height) & 0xffffffffL);
        float density = RoundedShape.density();
        float fontScale = android.content.res.Resources.getSystem().getConfiguration().fontScale;
        scope.drawContext.density = new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
        return this.block.invoke(scope);
    }
}
