// Stand-in for Compose UI graphics: DrawContext, the canvas and size a draw scope draws into, written from its callers.
package unnamed;

/**
 * What a {@link CanvasDrawScope} draws with: the canvas, the area's size (packed float pair,
 * width in the upper 32 bits), and the density and layout direction of the drawn layout.
 */
public final class DrawContext {
    public DrawOperations canvas;
    public long size;
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public DrawOperations getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    /** The transform of this context's canvas (DrawContext.transform). */
    public final DrawTransform transform = new DrawTransform(this);
}
