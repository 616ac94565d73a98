// Stand-in for AndroidX core: FontResourcesParserCompat.ProviderResourceEntry, written from its callers.
package unnamed;

/** A font family served by a font provider, as the font-family parser fills it from the family's attributes. */
public final class hb0 implements eb0 {
    /** The request. */
    public xa0 a;
    /** The request with the fallback query, or null when the family names none. */
    public xa0 b;
    /** The fetch timeout in milliseconds. */
    public int c;
    /** The fetch strategy (0 blocking, 1 async). */
    public int d;
    /** The system font family to use instead, or null. */
    public String e;
}
