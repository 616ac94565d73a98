package unnamed;

/**
 * A colour given by hue (degrees), chroma and tone (0 black to 100 white), as the colour sliders pick it;
 * {@link #toColor} solves it to the opaque sRGB colour and packs it as a Compose colour.
 */
public final class ColorLong {
    public final double hue;
    public final double chroma;
    public final double tone;

    public ColorLong(double hue, double chroma, double tone) {
        this.hue = hue;
        this.chroma = chroma;
        this.tone = tone;
    }

    public static long toColor(ColorLong color) {
        return Color2.argb(MathUtils.lchToArgb(color.hue, color.chroma, color.tone).argb);
    }
}
