// Stand-in for AndroidX core: FontRequest, a downloadable font's query to a font provider, written from its callers.
package unnamed;

import java.util.List;

/**
 * Which font to ask a font provider for: the provider's authority and package, the query it
 * understands, and the signing certificates the provider's package must carry (one list of
 * certificate bytes per accepted signature set).
 */
public final class FontFile {
    public final String authority;
    public final String packageName;
    public final String query;
    public final List<List<byte[]>> certificates;

    public FontFile(String authority, String packageName, String query, List certificates) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
    }

    /** The platform's form of this request, as android.provider.FontsContract takes it. */
    public android.provider.FontRequest toPlatformRequest() {
        return new android.provider.FontRequest(this.authority, this.packageName, this.query, this.certificates);
    }
}
