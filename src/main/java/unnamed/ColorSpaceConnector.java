/*
 * Converts a packed color from a source color space to a destination one. The two-space
 * constructor first swaps any space that matches the model constant for its
 * ColorUtils.convertToOklabColor form, then computes an optional per-axis white-point scale.
 * transform reads the color's components, takes three coordinates from the stored source space,
 * applies that scale if there is one, and hands the result to connectionSpace.f with the alpha and
 * the destination.
 */
package unnamed;

public class ColorSpaceConnector {

    private static float[] whitePointScale(ColorSpace2 source, ColorSpace2 destination, int intent) {
        float[] xyz;

        // Only intent 3 produces a scale; any other intent returns null, and transform then skips
        // scaling.
        if (intent != 3) return null;

        boolean hasSrcWP = CollectionToArrayKt.modelEquals(source.model, 12884901888L);
        boolean hasDstWP = CollectionToArrayKt.modelEquals(destination.model, 12884901888L);
        // A scale is built only when exactly one of the two spaces matches the model; if both
        // match or neither does, no scale is needed.
        if ((hasSrcWP && hasDstWP) || (!hasSrcWP && !hasDstWP)) return null;

        ColorSpace2 wpSource = hasSrcWP ? source : destination;
        ChromaticityPoint srcWP = ((RgbColorSpace) wpSource).whitePoint;

        // Each axis is a ratio between the matching space's white point and the d50WhitePoint
        // reference: matching white point over reference when the source matches, reference over
        // white point when the destination matches. For example, 0.9 against 1.0 gives 0.9 in the
        // first case and about 1.11 in the second.
        float[] src = hasSrcWP ? srcWP.toXyz() : CollectionToArrayKt.d50WhitePoint.toXyz();
        float[] dst = hasDstWP ? srcWP.toXyz() : CollectionToArrayKt.d50WhitePoint.toXyz();
        xyz = new float[]{ src[0] / dst[0], src[1] / dst[1], src[2] / dst[2] };
        return xyz;
    }

    private static ColorSpace2 toConnectionSpace(ColorSpace2 space) {
        // Spaces that match the model constant are swapped for their converted form; any other
        // space is used as given.
        if (CollectionToArrayKt.modelEquals(space.model, 12884901888L)) {
            return ColorUtils.convertToOklabColor(space);
        }
        return space;
    }
    public final ColorSpace2 source;
    public final ColorSpace2 destination;
    public final ColorSpace2 connectionSpace;
    public final float[] whitePointScale;
    public long transform(long color) {
        float component1 = Color2.i(color);
        float component2 = Color2.h(color);
        float component3 = Color2.f(color);
        float alpha = Color2.e(color);

        ColorSpace2 sourceSpace = source;
        long xy = sourceSpace.d(component1, component2, component3);
        // source.d packs two floats into one long: the high 32 bits carry the first and the low 32
        // bits the second, and each is read back with intBitsToFloat.
        float x = Float.intBitsToFloat((int) (xy >> 32));
        float y = Float.intBitsToFloat((int) (xy & 0xFFFFFFFFL));
        float z = sourceSpace.e(component1, component2, component3);

        float[] scale = this.whitePointScale;
        // A null scale leaves the coordinates as they are.
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }

        return this.connectionSpace.f(x, y, z, alpha, this.destination);
    }
    public ColorSpaceConnector(ColorSpace2 source, ColorSpace2 destination, int intent) {
        // The four-argument constructor takes its parameters in a different order. It keeps the
        // original destination as destination, the converted source as source, and the converted
        // destination as connectionSpace.
        this(destination, toConnectionSpace(source), toConnectionSpace(destination), whitePointScale(source, destination, intent));
    }

    public ColorSpaceConnector(ColorSpace2 destination, ColorSpace2 source, ColorSpace2 connectionSpace, float[] whitePointScale) {
        this.destination = destination;
        this.source = source;
        this.connectionSpace = connectionSpace;
        this.whitePointScale = whitePointScale;
    }

}
