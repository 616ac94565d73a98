// Stand-in for Compose UI text: AnnotatedString.Range under its shrunk name, written from its callers.
package unnamed;

/** An item ({@link #a}) over the characters from {@link #b} (inclusive) to {@link #c} (exclusive). */
public final class jc {
    public final Object a;
    public final int b;
    public final int c;

    public jc(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
