// Stand-in for a continuous-corner shape library: the corner continuity profile, written from its callers.
package unnamed;

/**
 * How a rounded corner meets its edges: the curve starts {@link #extension} radii further along each
 * edge than a circular arc would, and its handles reach {@link #handle} of that distance toward the
 * corner. Extension 0 with handle 0.5523 is the plain circular arc; longer, softer curves make the
 * curvature change gradually (continuous corners).
 */
public final class ContinuityMode {
    public final float extension;
    public final float handle;

    public ContinuityMode(float extension, float handle) {
        this.extension = extension;
        this.handle = handle;
    }
}
