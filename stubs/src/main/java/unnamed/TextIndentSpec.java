// Stand-in for Compose UI text: the text indent as the restorers name it, written from its callers.
package unnamed;

/** A paragraph's indents (first line, other lines) as packed text units; see {@link LongPair}. */
public final class TextIndentSpec extends LongPair {
    /** No indent: 0 sp for both. */
    public static final TextIndentSpec NONE = new TextIndentSpec(UiUnits.packUnit(4294967296L, 0.0f),
            UiUnits.packUnit(4294967296L, 0.0f));

    public TextIndentSpec(long firstLine, long restLine) {
        super(firstLine, restLine);
    }
}
