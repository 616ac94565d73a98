// Stand-in for Compose UI text: TextDecoration, a span's underline and line-through flags, written from its callers.
package unnamed;

/**
 * A span's text decoration as a bit mask (1 underline, 2 line-through, 0 none). The text saver
 * stores the mask and rebuilds the decoration from it.
 */
public final class TextDecorationStyle {
    public final int mask;

    public TextDecorationStyle(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecorationStyle && ((TextDecorationStyle) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
