// Stand-in for AndroidX core: FontRequest, written from its callers.
package unnamed;

import java.util.List;

/**
 * A request for a downloadable font: the font provider's authority and package, the query naming
 * the font, and the certificate sets the provider must be signed with (one list of byte arrays per
 * set, as the parser reads them from the resources).
 */
public final class xa0 {
    public final String authority;
    public final String providerPackage;
    public final String query;
    public final List certificates;

    public xa0(String authority, String providerPackage, String query, List certificates) {
        this.authority = authority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }
}
