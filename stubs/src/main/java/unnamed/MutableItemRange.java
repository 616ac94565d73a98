// Stand-in for Compose UI text: AnnotatedString.Builder.MutableRange, a range still being built, written from its callers.
package unnamed;

/**
 * A range of the annotated-string builder: its item (a style or annotation) and tag over
 * [start, end) of the builder's buffer. An end of Integer.MIN_VALUE marks a range still open,
 * which the builder closes at the buffer's length when it builds the string.
 */
public final class MutableItemRange {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableItemRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
