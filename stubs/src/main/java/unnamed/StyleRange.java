// Stand-in for Compose UI text: AnnotatedString.Range, an item over a range of an annotated text, written from its callers.
package unnamed;

/** An item (a style, or an annotation under tag) over start..end of an annotated text. */
public final class StyleRange {
    public final int start;
    public final int end;
    public final Object item;
    public final String tag;

    public StyleRange(int start, int end, Object item, String tag) {
        this.start = start;
        this.end = end;
        this.item = item;
        this.tag = tag;
    }
}
