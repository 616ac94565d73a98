// Stand-in for Compose UI graphics: DrawStyle, whether a drawn shape is filled or stroked, written from its callers.
package unnamed;

/**
 * How a draw call paints its shape: {@link FillStyle#INSTANCE} fills it, a {@link StrokeStyle}
 * outlines it. {@link #applyTo} writes the style into the paint a draw call uses.
 */
public abstract class DrawStyle {
    public abstract void applyTo(PaintWrapper paint);
}
