// Stand-in for the shape library: the continuity of a rounded rectangle's corners, written from its callers.
package unnamed;

/**
 * How a corner's curve joins the straight edges: {@link #smoothing} 0 is a plain circular arc;
 * larger values spread the bend along the edge.
 */
public final class EasingCurve {
    public final float smoothing;

    public EasingCurve(float smoothing) {
        this.smoothing = smoothing;
    }
}
