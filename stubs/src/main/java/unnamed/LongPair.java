// Stand-in for Compose UI text: the text indent, the first-line and rest-line indents, written from its callers.
package unnamed;

/**
 * The text indent as its saver reads it: x is the first line's indent and y the other lines' indent,
 * each a packed text unit. {@link TextIndentSpec} is the same indent under the restorer's name.
 */
public class LongPair {
    public final long x;
    public final long y;

    public LongPair(long x, long y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongPair && ((LongPair) other).x == this.x && ((LongPair) other).y == this.y;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.x) * 31 + Long.hashCode(this.y);
    }
}
