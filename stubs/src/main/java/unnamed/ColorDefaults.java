// Stand-in for Compose UI graphics: Color's named defaults, written from their callers.
package unnamed;

/** Colour constants read by name (packed Color2 longs). */
public final class ColorDefaults {
    private ColorDefaults() {
    }

    /** Color.Unspecified: no colour given. */
    public static long unspecified() {
        return Color2.Unspecified;
    }
}
