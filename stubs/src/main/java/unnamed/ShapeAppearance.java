// Stand-in for Material Components: ShapeAppearanceModel, the corners and edges of a shape, written from its callers.
package unnamed;

/**
 * The four corners of a shape, each a treatment (how the corner is cut or rounded) with its size,
 * and its four edges. Corners run clockwise from the top right as the path provider reads them.
 */
public final class ShapeAppearance {
    public UiHelpers topRightCorner;
    public UiHelpers bottomRightCorner;
    public UiHelpers bottomLeftCorner;
    public UiHelpers topLeftCorner;
    public CornerMeasure topRightCornerSize;
    public CornerMeasure bottomRightCornerSize;
    public CornerMeasure bottomLeftCornerSize;
    public CornerMeasure topLeftCornerSize;
    /** Edge treatments: the provider draws each edge as a straight line, so any non-null value stands. */
    public Object rightEdge;
    public Object bottomEdge;
    public Object leftEdge;
    public Object topEdge;
}
