// Stand-in for Compose UI unit: FontScaleConverter, the non-linear sp to dp curve of a large font scale, written from its callers.
package unnamed;

import android.content.res.FontScaleConverter;

/**
 * Converts text sizes between sp and dp along the platform's non-linear font-scale curve (large
 * scales grow small text more than large text). The densities call it as
 * {@link #convertSpToDp}/{@link #convertDpToSp} or as {@link #forward}/{@link #inverse}.
 */
public final class FontScaleCurve implements unnamed.FontScaleConverter {
    public final FontScaleConverter converter;

    public FontScaleCurve(FontScaleConverter converter) {
        this.converter = converter;
    }

    public float convertSpToDp(float sp) {
        return converter.convertSpToDp(sp);
    }

    public float convertDpToSp(float dp) {
        return converter.convertDpToSp(dp);
    }

    public float forward(float sp) {
        return convertSpToDp(sp);
    }

    public float inverse(float dp) {
        return convertDpToSp(dp);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontScaleCurve && ((FontScaleCurve) other).converter.equals(converter);
    }

    @Override
    public int hashCode() {
        return converter.hashCode();
    }
}
