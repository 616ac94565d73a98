// Stand-in for Compose UI text: TextDecoration, written from its callers.
package unnamed;

/** A text decoration as a mask: 0 none, 1 underline, 2 line-through. */
public final class TextDecor {
    public static final TextDecor NONE = new TextDecor(0);
    public static final TextDecor UNDERLINE = new TextDecor(1);
    public static final TextDecor LINE_THROUGH = new TextDecor(2);

    public final int mask;

    public TextDecor(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecor && ((TextDecor) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
