// Stand-in for Compose UI graphics: ColorSpace, the base of the colour spaces colours convert through, written from its callers.
package unnamed;

/**
 * A colour space of three components with a colour model (packed as the callers keep it: the
 * component count in the upper 32 bits, the model id below; RGB is 3L << 32) and an id (0 is
 * sRGB, -1 a space built at run time). Conversions go through CIE XYZ: {@link #toPackedLong}
 * gives x and y packed as float bits, {@link #toLinear} gives z, {@link #transformToColor} builds
 * a colour in a destination space from XYZ and alpha. {@code d}, {@code e} and {@code f} are the
 * same three steps under the names the colour-space connector calls.
 */
public abstract class ColorSpace2 {
    public static final long MODEL_RGB = 3L << 32;

    public final String name;
    public final long model;
    /** The model under the short name the connector reads. */
    public final long b;
    public final int id;

    protected ColorSpace2(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.b = model;
        this.id = id;
    }

    public abstract float getMinValue(int component);

    public abstract float getMaxValue(int component);

    public abstract long toPackedLong(float v0, float v1, float v2);

    public abstract float toLinear(float v0, float v1, float v2);

    public abstract long transformToColor(float x, float y, float z, float alpha, ColorSpace2 colorSpace);

    public final long d(float v0, float v1, float v2) {
        return toPackedLong(v0, v1, v2);
    }

    public final float e(float v0, float v1, float v2) {
        return toLinear(v0, v1, v2);
    }

    public final long f(float x, float y, float z, float alpha, ColorSpace2 colorSpace) {
        return transformToColor(x, y, z, alpha, colorSpace);
    }

    /**
     * Packs a colour of the given space the way Color2 reads it: sRGB (id 0) as 8-bit ARGB in the
     * upper 32 bits; any other space as three half floats (bits 48, 32 and 16), a 10-bit alpha
     * (bits 6 to 15) and the space id (bits 0 to 5).
     */
    public static long pack(float red, float green, float blue, float alpha, ColorSpace2 space) {
        if (space.id == 0) {
            int argb = (to8Bit(alpha) << 24) | (to8Bit(red) << 16) | (to8Bit(green) << 8) | to8Bit(blue);
            return (argb & 0xFFFFFFFFL) << 32;
        }
        long a = (long) (Math.max(0f, Math.min(1f, alpha)) * 1023.0f + 0.5f);
        return ((halfBits(red) & 0xFFFFL) << 48) | ((halfBits(green) & 0xFFFFL) << 32)
                | ((halfBits(blue) & 0xFFFFL) << 16) | ((a & 0x3FFL) << 6) | (space.id & 0x3FL);
    }

    private static int to8Bit(float component) {
        return (int) (Math.max(0f, Math.min(1f, component)) * 255.0f + 0.5f);
    }

    /** IEEE 754 half-precision bits of a float, rounded to nearest (Float.floatToFloat16 is Java 20). */
    static int halfBits(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exp = ((bits >>> 23) & 0xFF) - 127 + 15;
        int mantissa = bits & 0x7FFFFF;
        if (((bits >>> 23) & 0xFF) == 0xFF) {
            return sign | 0x7C00 | (mantissa != 0 ? 0x200 : 0);
        }
        if (exp >= 0x1F) {
            return sign | 0x7C00;
        }
        if (exp <= 0) {
            if (exp < -10) {
                return sign;
            }
            mantissa |= 0x800000;
            int shift = 14 - exp;
            return sign | ((mantissa + (1 << (shift - 1))) >> shift);
        }
        return sign + ((exp << 10) | (mantissa >> 13)) + ((mantissa >> 12) & 1);
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
