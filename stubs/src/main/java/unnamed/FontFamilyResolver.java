// Stand-in for Compose UI text: FontFamily.Resolver, written from its callers.
package unnamed;

/**
 * The font resolver a text layout is made with. The callers only carry it and compare it by
 * identity, so that a cached layout or min-lines measure is reused only for the same resolver.
 */
public interface FontFamilyResolver {

    /**
     * A paragraph's text alignment boxed for its saver (TextAlign.box-impl, merged under this
     * name by the shrinker): ParagraphStyle's saver writes it first.
     */
    static TextAlignment resolve(int textAlign) {
        return TextAlignment.box(textAlign);
    }
}
