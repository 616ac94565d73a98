// Stand-in for AndroidX core: the styleables of font-family XML resources, written from their callers.
package unnamed;

import com.evmedor.HyperLight.R;

/**
 * The attribute sets the font-family parser reads from a font-family resource, in the index order it reads
 * them (ascending resource ids, as obtainAttributes needs).
 */
public final class yq1 {
    private yq1() {
    }

    /** font-family: authority, certificates, fallback query, fetch strategy, fetch timeout, package, query, system family. */
    public static final int[] b = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts,
            R.attr.fontProviderFallbackQuery, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout,
            R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily};

    /**
     * font: the platform's font, weight, style, collection index and variation settings (0-4),
     * then the same in the app's namespace (5 font, 6 style, 7 variation settings, 8 weight, 9 index).
     */
    public static final int[] c = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
            android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle,
            R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
}
