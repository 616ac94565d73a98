// Stand-in for Compose UI text: TextRange's companion, written from its callers.
package unnamed;

/**
 * The empty text range at offset 0 (TextRange.Zero), in the form the text field's selection
 * action reads it: a range packs its start in the high and its end in the low 32 bits, so the
 * empty range at 0 packs to 0.
 */
public final class TextSpanRange {
    public static final int ZERO = 0;

    private TextSpanRange() {
    }
}
