// Stand-in for Compose UI graphics: the Color(Int) factory, written from its callers.
package unnamed;

/** Packs a 0xAARRGGBB int as a colour long (see Color2). */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromInt(int argb) {
        return Color2.argb(argb);
    }
}
