// Stand-in for Compose UI graphics: the Color(Long) factory and the icon fill colour, written from its callers.
package unnamed;

/** Builds packed colours (see Color2) from 0xAARRGGBB values. */
public final class Colors {
    /** The fill of the plain vector icons: black. */
    public static final long FILL_COLOR = Color2.BLACK;

    private Colors() {
    }

    public static long color(long argb) {
        return Color2.argb((int) argb);
    }
}
