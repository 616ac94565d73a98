// Stand-in for Compose UI text: TextRange's packing and comparison under the name these callers use, written from them.
package unnamed;

/** A text range packed in a long (start in the high 32 bits, end in the low 32), as {@link TextRange} reads it. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return PerfProbeComposeUtil.packIntRange(start, end);
    }

    public static boolean isSameRange(long first, long second) {
        return TextRange.equalsPacked(first, second);
    }

    public static boolean rangesEqual(long first, long second) {
        return TextRange.equalsPacked(first, second);
    }
}
