// Stand-in for Compose UI text: FontSynthesis, a value class over an int, written from its callers.
package unnamed;

/**
 * Which missing font faces the platform may fake: 0 none, 1 weight (bold), 2 style (italic),
 * 0xffff all.
 */
public final class FontSynthesisMode extends ParagraphHolder {

    /** The same value under the shrunk name the text style code reads. */
    public final int a;

    private FontSynthesisMode(int value) {
        this.value = value;
        this.a = value;
    }

    public static FontSynthesisMode of(int value) {
        return new FontSynthesisMode(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisMode && ((FontSynthesisMode) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
