// Stand-in for Compose UI text: FontStyle, upright or italic, a value class over an int, written from its callers.
package unnamed;

/** Whether glyphs are upright (0, normal) or slanted (1, italic). */
public final class FontStyle {
    public final int value;

    /** The same value under the shrunk name the text style code reads. */
    public final int a;

    private FontStyle(int value) {
        this.value = value;
        this.a = value;
    }

    /** The style for a saved value. */
    public static FontStyle a(int value) {
        return new FontStyle(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value == 0 ? "Normal" : this.value == 1 ? "Italic" : "Invalid";
    }
}
