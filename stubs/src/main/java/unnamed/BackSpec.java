// Stand-in for Compose foundation: MagnifierStyle, the look of the text magnifier, written from its callers.
package unnamed;

/**
 * How a text field's magnifier looks: its size and corner radius (dp), its elevation (dp), the
 * zoom and whether it clips to the window. {@link PredictiveBackDefaults#DEFAULT} is the text
 * default, the platform text magnifier's own look.
 */
public final class BackSpec {
    public final float widthDp;
    public final float heightDp;
    public final float cornerRadiusDp;
    public final float elevationDp;
    public final float zoom;
    public final boolean clippingEnabled;

    public BackSpec(float widthDp, float heightDp, float cornerRadiusDp, float elevationDp, float zoom, boolean clippingEnabled) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.cornerRadiusDp = cornerRadiusDp;
        this.elevationDp = elevationDp;
        this.zoom = zoom;
        this.clippingEnabled = clippingEnabled;
    }
}
