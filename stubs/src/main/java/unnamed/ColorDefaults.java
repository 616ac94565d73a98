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

    /**
     * The number dialog's inner margin under the name its caller reads it by: a packed DpSize of
     * 24 dp on each axis (the same value as Elevations.dialogTonal), not a colour.
     */
    public static final long fallbackColor = Elevations.dialogTonal;
}
