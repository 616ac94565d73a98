package unnamed;

/** Colour arithmetic the settings cards use: an ARGB value (low 32 bits of a long) as a packed Compose colour. */
public final class ColorMath {
    private ColorMath() {
    }

    /** The packed sRGB colour of {@code argb}, e.g. 0xFF666666L; see {@link LiquidGlassUtils#shiftLongHigh}. */
    public static long toColor(long argb) {
        return LiquidGlassUtils.shiftLongHigh(argb);
    }
}
