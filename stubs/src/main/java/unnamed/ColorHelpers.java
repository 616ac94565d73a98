// Stand-in for Compose UI graphics: Color(Long) under the name some callers use, written from its callers.
package unnamed;

/** A packed colour from a 0xAARRGGBB value; {@link Colors#color} does the work. */
public final class ColorHelpers {
    private ColorHelpers() {
    }

    public static long fromArgb(long argb) {
        return Colors.color(argb);
    }
}
