// Stand-in for Compose UI graphics: Fill, the default draw style, written from its callers.
package unnamed;

/** Fills the inside of the drawn shape; the draw calls' default style. */
public final class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }

    @Override
    public void applyTo(PaintWrapper paint) {
        paint.setStyle(0);
    }
}
