// Stand-in for AndroidX core: FontResourcesParserCompat.FontFileResourceEntry, written from its callers.
package unnamed;

/** One local font of a font family, as the font-family parser fills it from the font element's attributes. */
public final class gb0 {
    /** The weight (400 when not given). */
    public int a;
    /** Whether the font is italic. */
    public boolean b;
    /** The font variation settings, or null. */
    public String c;
    /** The index of the font in a collection file. */
    public int d;
    /** The font file's resource id. */
    public int e;
}
