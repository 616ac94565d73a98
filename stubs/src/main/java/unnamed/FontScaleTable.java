// Stand-in for Compose UI unit: FontScaleConverterFactory, the lookup of non-linear font-scale curves, written from its callers.
package unnamed;

import android.content.res.FontScaleConverter;
import android.content.res.FontScaleConverterFactory;

/**
 * Finds the non-linear curve for a font scale from the platform's tables (Android 14 and
 * later), or null where the scale is applied linearly. {@link #table} lists the scales the
 * platform keeps curves for.
 */
public final class FontScaleTable {
    public static final float[] table = {1.15f, 1.3f, 1.5f, 1.8f, 2.0f};

    private FontScaleTable() {
    }

    public static FontScaleCurve curveFor(float fontScale) {
        if (!FontScaleConverterFactory.isNonLinearFontScalingActive(fontScale)) {
            return null;
        }
        FontScaleConverter converter = FontScaleConverterFactory.forScale(fontScale);
        return converter == null ? null : new FontScaleCurve(converter);
    }
}
