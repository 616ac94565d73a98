/*
 * Builds an Android RadialGradient shader from a color list and an optional stop list, resolving
 * the center and radius against the drawing size each time a shader is made. A center that matches
 * the unspecified pattern becomes the middle of the size, and an infinite coordinate takes the
 * matching half of the size. An infinite radius becomes half the smaller dimension. Colors are
 * converted to ints, and the stop positions come from a helper. equals, hashCode and toString
 * cover the same four fields.
 */
package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class RadialGradientBrush extends ShaderBrush {

    public final List colors;

    public final List stops;

    public final long center;

    public final float radius;

    /**
     * stops may be null; hashCode counts a null list as 0.
     */
    public RadialGradientBrush(List colors, ArrayList stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    } //end init

    @Override
    public final Shader createShader(long size) {
        long centerSet = this.center;
        float centerAliasX;
        float centerAliasY;
        float resolvedRadius;
        // Clearing both sign bits lets this test match the unspecified pattern whatever sign its
        // halves carry.
        if ((0x7FFFFFFF7FFFFFFFL & centerSet) == 9205357640488583168L) {
            // Unspecified center: use the middle of the size
            long sizeCenter = SizeUtils.center(size);
            centerAliasX = Float.intBitsToFloat((int) (sizeCenter >> 32));
            centerAliasY = Float.intBitsToFloat((int) (sizeCenter & 4294967295L));
        } else {
            int xIn = (int) (centerSet >> 32);
            // An infinite x takes the width half of size instead, so a width of 200 puts the
            // center at x 200; y below does the same with the height half.
            centerAliasX = Float.intBitsToFloat(Float.intBitsToFloat(xIn) == Float.POSITIVE_INFINITY ? (int) (size >> 32) : xIn);
            int yIn = (int) (centerSet & 4294967295L);
            centerAliasY = Float.intBitsToFloat(Float.intBitsToFloat(yIn) == Float.POSITIVE_INFINITY ? (int) (size & 4294967295L) : yIn);
        }
        long xBits = Float.floatToRawIntBits(centerAliasX);
        // Repacks the resolved coordinates into one long, with x in the high 32 bits and y in the
        // low 32.
        long center = Float.floatToRawIntBits(centerAliasY) & 4294967295L | xBits << 32;
        float radiusIn = this.radius;
        if (radiusIn == Float.POSITIVE_INFINITY) {
            // For example, a 300 by 200 size gives a radius of 100.
            resolvedRadius = SizeUtils.minDimension(size) / 2.0f;
        } else {
            resolvedRadius = this.radius;
        }
        List list = this.colors;
        List list2 = this.stops;
        // Checks colors against stops before either list is read into arrays.
        StrokeGyroUtils.checkGradientArguments(list, list2);
        float cx = Float.intBitsToFloat((int) (center >> 32));
        float cy = Float.intBitsToFloat((int) (center & 4294967295L));

        // Colors as ARGB ints
        int size2 = list.size();
        int[] iArr = new int[size2];
        for (int i3 = 0; i3 < size2; i3++) {
            // Each packed color long gives its high part as the int the Android shader takes.
            iArr[i3] = LiquidGlassUtils.getColorLongHigh(((Color2) list.get(i3)).value);
        }

        float[] array = StrokeGyroUtils.colorStopsArray(list2, list);
        // Tile mode 0 is fixed here and is also the mode toString prints.
        Shader.TileMode m = BlurEffectKt.tileMode(0);

        return new RadialGradient(cx, cy, resolvedRadius, iArr, array, m);
    } //end b

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof RadialGradientBrush) {
            RadialGradientBrush brush = (RadialGradientBrush) other;
            List otherColorsRef = brush.colors;
            // Centers compare as packed values and radii with float ==, so a NaN radius never
            // equals itself.
            if (this.colors.equals(otherColorsRef)
                    && SettingsComposeKt.equalsNullSafe(this.stops, brush.stops)
                    && Dp3.isEqual(this.center, brush.center)) {
                float otherRadius1 = brush.radius;
                float otherRadius2 = this.radius;
                if (otherRadius2 == otherRadius1) {
                    return true;
                }
            }
        }
        return false;
    } //end equals

    @Override
    public final int hashCode() {
        int hash = this.colors.hashCode();
        List list = this.stops;
        // Folds colors, stops, center and radius with multiplier 31; Integer.hashCode(0) only adds
        // a constant.
        int hash2 = HashUtils.hashLong(this.center, (hash * 31 + (list != null ? list.hashCode() : 0)) * 31, 31);
        return Integer.hashCode(0) + HashUtils.hashFloat(this.radius, hash2, 31);
    } //end hashCode

    @Override
    public final String toString() {
        String centerString;
        long sizeSet = this.center;
        // An unspecified center is left out of the text.
        if (((0x7FFFFFFF7FFFFFFFL & sizeSet) != 9205357640488583168L)) {
            centerString = "center=" + Dp3.format(this.center) + ", ";
        } else {
            centerString = "";
        }
        String centerPart = centerString;
        String radiusString = "";
        // The radius appears only when its bits, with the sign cleared, fall below this bound.
        if (((Float.floatToRawIntBits(this.radius) & Integer.MAX_VALUE) < 2139095040)) {
            radiusString = "radius=" + this.radius + ", ";
        }
        return "RadialGradient(colors=" + this.colors + ", stops=" + this.stops + ", " + centerPart + radiusString + "tileMode=" + MathUtils.tileModeToString(0) + ")";
    } //end toString
} //end RadialGradientBrush
