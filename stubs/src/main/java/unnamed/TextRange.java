// Stand-in for Compose UI text: TextRange, a selection or span packed as start and end in one long, written from its callers.
package unnamed;

/**
 * start in the upper 32 bits and end in the lower 32; start may be after end for a backward
 * selection. The statics work on the packed long, d is collapsed, g the smaller end and f the
 * larger, as the text field code reads them.
 */
public final class TextRange {
    public static final int INIT_MARKER = 0;

    public final long packed;
    public final long a;
    /** The same packed range under the name the selection manager's geometry reads. */
    public final long packedValue;

    private TextRange(long packed) {
        this.packed = packed;
        this.a = packed;
        this.packedValue = packed;
    }

    public static TextRange of(long packed) {
        return new TextRange(packed);
    }

    public static TextRange a(long packed) {
        return new TextRange(packed);
    }

    public static int unpackStart(long range) {
        return (int) (range >> 32);
    }

    public static int unpackEnd(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return unpackStart(range) == unpackEnd(range);
    }

    public static boolean d(long range) {
        return isCollapsed(range);
    }

    public static int g(long range) {
        return Math.min(unpackStart(range), unpackEnd(range));
    }

    public static int f(long range) {
        return Math.max(unpackStart(range), unpackEnd(range));
    }

    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static String toDisplayString(long range) {
        return "TextRange(" + unpackStart(range) + ", " + unpackEnd(range) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return toDisplayString(packed);
    }

    /** The collapsed range at offset 0. */
    public static final long ZERO = 0L;

    /** The smaller end of a packed range. */
    public static int getMin(long range) {
        return Math.min(unpackStart(range), unpackEnd(range));
    }

    /** The larger end of a packed range. */
    public static int getMax(long range) {
        return Math.max(unpackStart(range), unpackEnd(range));
    }
    /** Whether other is a TextRange holding the packed range. */
    public static boolean b(long range, Object other) {
        return other instanceof TextRange && ((TextRange) other).packed == range;
    }

    /** Whether the range runs backwards (start after end). */
    public static boolean h(long range) {
        return unpackStart(range) > unpackEnd(range);
    }

    /** The range from start to end, packed (start in the upper 32 bits, end in the lower); both must be 0 or more. */
    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}
