// Stand-in for Compose UI unit: FontScaleConverter, the sp to dp conversion of a font scale, written from its callers.
package unnamed;

/**
 * Converts text sizes between sp and dp for one font scale: linearly ({@link LinearFontScaleConverter}) or
 * along the platform's non-linear curve ({@link FontScaleCurve}). A density converts its sp values through it.
 */
public interface FontScaleConverter {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
