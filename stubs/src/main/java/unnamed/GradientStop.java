// Stand-in for Compose UI graphics: a gradient colour stop (the Pair<Float, Color> of Brush's colorStops), written from its callers.
package unnamed;

/** One stop of a gradient: the fraction along it (0 to 1) and the colour there. */
public final class GradientStop {
    public final Float fraction;
    public final Color2 color;

    public GradientStop(Float fraction, Color2 color) {
        this.fraction = fraction;
        this.color = color;
    }
}
