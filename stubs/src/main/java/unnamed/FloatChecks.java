// Stand-in for Compose foundation: the mouse-wheel scrolling logic's test for a distance too small to animate, written from its callers.
package unnamed;

/** Tests on scroll distances in pixels. */
public final class FloatChecks {
    private FloatChecks() {
    }

    /** Whether a distance is below half a pixel (or not a number): too small to animate towards. */
    public static boolean isNegligible(float distance) {
        return Float.isNaN(distance) || Math.abs(distance) < 0.5f;
    }
}
