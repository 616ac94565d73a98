// Stand-in for Compose UI graphics: Color, an sRGB colour packed in one long, written from its callers.
package unnamed;

/**
 * A colour packed as the callers keep it unboxed: the 32-bit ARGB value in the upper half of a
 * long, the lower half 0 for sRGB (ColorFactory and the glass helpers build colours the same way).
 * Color.Unspecified is the long 16. The named constants are the colours the screens and nodes take
 * by name; the int constants are class-initialisation markers the callers read and ignore.
 */
public final class Color2 {
    public static final long Unspecified = 16L;
    public static final long unspecified = Unspecified;
    public static final long DEFAULT = Unspecified;

    public static final long WHITE = argb(0xFFFFFFFF);
    public static final long white = WHITE;
    public static final long lightColor = WHITE;
    public static final long BLACK = argb(0xFF000000);
    public static final long Black = BLACK;
    public static final long black = BLACK;
    public static final long transparent = argb(0x00000000);
    public static final long INITIAL = transparent;
    public static final long FADED = argb(0x00FFFFFF);

    /** Black bases that the callers give an alpha: shadows, scrims, selection overlays. */
    public static final long BASE = BLACK;
    public static final long base = BLACK;
    public static final long baseColor = BLACK;
    public static final long SCRIM_BASE = BLACK;
    public static final long shadowColor = argb(0x40000000);
    public static final long SHADE = argb(0x33000000);

    /** Fills of the vector icons and plain shapes. */
    public static final long fill = BLACK;
    public static final long b = BLACK;
    public static final long d = BLACK;
    public static final long colorValue = BLACK;
    public static final long defaultColor = BLACK;
    /** The glass icon button's fill: a light shade, so that an icon drawn in {@link #FOREGROUND} shows on it. */
    public static final long iconTint = argb(0x22000000);
    public static final long FOREGROUND = argb(0xFF333333);

    public static final long tint = argb(0xFF3482FF);
    public static final long SECONDARY_TEXT = argb(0xFF8C8C8C);
    public static final long MUTED_TEXT = argb(0xFF666666);
    public static final long ALERT = argb(0xFFE94634);
    public static final long BACKGROUND = argb(0xFFF0F0F0);
    public static final long BORDER = argb(0xFFD9D9D9);
    public static final long EMPTY = argb(0xFFBDBDBD);
    public static final long containerColor = argb(0xFFF7F7F7);
    public static final long darkColor = argb(0xFF2C2C2E);
    /** The outline colour of layout bounds. */
    public static final long f = argb(0xFFFF0000);

    public static final int TOKEN = 0;
    public static final int classMarker = 0;
    public static final int defaultBits = 0;
    public static final int initFlag = 0;
    public static final int stable = 0;

    public final long value;
    public final long packed;
    public final long a;

    public Color2(long value) {
        this.value = value;
        this.packed = value;
        this.a = value;
    }

    public static long argb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static Color2 a(long color) {
        return new Color2(color);
    }

    public static Color2 box(long color) {
        return new Color2(color);
    }

    public static Color2 of(long color) {
        return new Color2(color);
    }

    public static Color2 wrap(long color) {
        return new Color2(color);
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    public static float getAlpha(long color) {
        return alpha(color);
    }

    public static float e(long color) {
        return alpha(color);
    }

    public static float red(long color) {
        return ((color >>> 48) & 0xFF) / 255.0f;
    }

    public static float i(long color) {
        return red(color);
    }

    public static float green(long color) {
        return ((color >>> 40) & 0xFF) / 255.0f;
    }

    public static float h(long color) {
        return green(color);
    }

    public static float blue(long color) {
        return ((color >>> 32) & 0xFF) / 255.0f;
    }

    public static float f(long color) {
        return blue(color);
    }

    /** The same colour with its alpha replaced. */
    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return argb((a << 24) | (toArgb(color) & 0x00FFFFFF));
    }

    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long copyAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static boolean areEqual(long x, long y) {
        return x == y;
    }

    public static boolean equalsImpl(long x, long y) {
        return x == y;
    }

    public static boolean equalsRaw(long x, long y) {
        return x == y;
    }

    public static boolean valueEquals(long x, long y) {
        return x == y;
    }

    public static String toDisplayString(long color) {
        if (color == Unspecified) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toDisplayString(value);
    }

    /** The resting colour of a flash that starts from and returns to nothing: transparent, as INITIAL. */
    public static final long NEUTRAL = INITIAL;

    /** The colour space a packed colour is in: its id is the low six bits (0, sRGB, for every colour the tree packs). */
    public static ColorSpaceRef colorSpace(long color) {
        return ColorSpaceRef.of((int) (color & 0x3FL));
    }
}
