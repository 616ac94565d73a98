// Stand-in for Compose UI graphics: ColorSpaces, the named colour spaces, written from its callers.
package unnamed;

/** The colour space a colour is made in when none is named: sRGB, the one ColorSpaceCatalog builds. */
public final class ColorSpaces {
    public static final ColorSpace2 DEFAULT_SPACE = ColorSpaceCatalog.srgb;

    private ColorSpaces() {
    }
}
