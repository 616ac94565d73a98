// Stand-in for Compose UI graphics: DrawTransform, a draw context's transform of its canvas, written from its callers.
package unnamed;

/**
 * Moves what a draw scope draws next (DrawContext.transform): a translation applies to the context's
 * canvas, so a caller undoes it by translating back, as the soft glass drawer does around its layer.
 */
public final class DrawTransform {
    private final DrawContext context;

    public DrawTransform(DrawContext context) {
        this.context = context;
    }

    /** Translates the canvas by (left, top) pixels. */
    public void translate(float left, float top) {
        this.context.getCanvas().translate(left, top);
    }

    /**
     * Scales the canvas by (scaleX, scaleY) around pivot (a packed float pair, x in the upper 32
     * bits): move to the pivot, scale, move back.
     */
    public void scale(float scaleX, float scaleY, long pivot) {
        float x = Float.intBitsToFloat((int) (pivot >> 32));
        float y = Float.intBitsToFloat((int) (pivot & 0xffffffffL));
        DrawOperations canvas = this.context.getCanvas();
        canvas.translate(x, y);
        canvas.scale(scaleX, scaleY);
        canvas.translate(-x, -y);
    }
}
