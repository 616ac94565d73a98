// Stand-in for AndroidX core: FontResourcesParserCompat.FontFamilyFilesResourceEntry, written from its callers.
package unnamed;

/** A font family made of local font files, in the order the XML lists them. */
public final class fb0 implements eb0 {
    public gb0[] a;
}
