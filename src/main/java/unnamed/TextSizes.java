/*
 * Measures a string with a style, a density and a font resolver. It packs the rounded-up
 * min-intrinsic width into the high 32 bits of a long and the rounded-up height into the low 32
 * bits. measureDefault applies this to DEFAULT_TEXT on one line.
 */
package unnamed;

public abstract class TextSizes {
    public static final String DEFAULT_TEXT = StringHelper.createTenCharString();

    public static final long measurePacked(Density2 style, DensityInfo density, FontResolver textMeasurer, String text, int lineCount) {
        MultiParagraph result = Wrapper.f(text, style, Clamp.b(0, 0, 15), density, textMeasurer, lineCount, 64);
        // The height is masked to 32 bits so it cannot spill into the width half; for example,
        // width 120 and height 48 pack as (120L << 32) | 48.
        return ((long) Wrapper.ceilToInt(result.intrinsics.minIntrinsicWidth())) << 32 | ((long) Wrapper.ceilToInt(result.height)) & 0xFFFFFFFFL;
    }

    public static long measureDefault(Density2 style, DensityInfo density, FontResolver textMeasurer) {
        return measurePacked(style, density, textMeasurer, DEFAULT_TEXT, 1);
    }
}
