// Stand-in for Compose UI text: TextStyle's paragraph part as the line-break check reads it, written from its callers.
package unnamed;

/** A text style's paragraph settings (null when the style sets none). */
public final class TextStyleSpec {
    public final ParagraphSpec paragraph;

    public TextStyleSpec(ParagraphSpec paragraph) {
        this.paragraph = paragraph;
    }
}
