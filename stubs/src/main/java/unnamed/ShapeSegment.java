// Stand-in for Material Components: ShapePath's ShadowCompatOperation, written from its callers.
package unnamed;

/** One recorded part (a corner or an edge) of a shape's compat shadow. */
public interface ShapeSegment {
}
