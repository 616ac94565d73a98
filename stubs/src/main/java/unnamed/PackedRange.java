// Stand-in for Compose UI text: TextRange's statics under the name the paragraph offsets read them, written from their callers.
package unnamed;

/** The packed text range's empty value and comparison; see {@link TextRange}. */
public final class PackedRange {
    /** The collapsed range at offset 0 ({@link TextRange#ZERO}). */
    public static final long empty = TextRange.ZERO;
    /** The class-initialisation marker the callers read and ignore ({@link TextRange#INIT_MARKER}). */
    public static final int packedFlag = TextRange.INIT_MARKER;

    private PackedRange() {
    }

    /** Whether two packed ranges have the same start and end. */
    public static boolean sameRange(long first, long second) {
        return TextRange.equalsPacked(first, second);
    }
}
