// Stand-in for Material 3: a surface's tonal elevation, written from its callers.
package unnamed;

/**
 * The tonal elevation (dp) of a themed surface: the higher it is, the more of the theme's primary
 * colour is laid over the surface colour, as Material 3's surfaceColorAtElevation does.
 */
public final class ElevationSpec {
    public final float dp;

    public ElevationSpec(float dp) {
        this.dp = dp;
    }

    /**
     * {@code surface} with {@code primary} laid over it at the elevation's alpha, ((4.5 ln(dp + 1)) + 2) %;
     * at 0 dp the surface stays as it is.
     */
    public long tint(long surface, long primary) {
        if (this.dp <= 0.0f) {
            return surface;
        }
        float alpha = (float) ((4.5 * Math.log(this.dp + 1.0) + 2.0) / 100.0);
        int s = Color2.toArgb(surface);
        int p = Color2.toArgb(primary);
        int r = Math.round(((p >> 16) & 0xFF) * alpha + ((s >> 16) & 0xFF) * (1.0f - alpha));
        int g = Math.round(((p >> 8) & 0xFF) * alpha + ((s >> 8) & 0xFF) * (1.0f - alpha));
        int b = Math.round((p & 0xFF) * alpha + (s & 0xFF) * (1.0f - alpha));
        return Color2.argb((s & 0xFF000000) | (r << 16) | (g << 8) | b);
    }
}
