// Stand-in for Compose UI unit: FontScaleConverterFactory under the name some callers use, written from them.
package unnamed;

/** Looks up the converter for a font scale: the platform's non-linear curve, or null where the scale is linear. */
public final class FontScaleConverters {
    private FontScaleConverters() {
    }

    public static FontScaleConverter forScale(float fontScale) {
        return FontScaleTable.curveFor(fontScale);
    }
}
