/*
 * Immutable value for a text selection that holds the start and end positions and whether the
 * handles are crossed. It has value-based equality, matching hashing and a readable toString.
 */
package unnamed;

public final class Selection2 {
    public final TextPosition start;
    public final TextPosition end;
    public final boolean handlesCrossed;

    public Selection2(TextPosition s, TextPosition s2, boolean crossed) {
        this.start = s;
        this.end = s2;
        this.handlesCrossed = crossed;
    }

    /**
     * Bits in mask decide which positions come from t: bit 1 keeps t.start and bit 2 keeps t.end,
     * while crossed always comes from the argument. Mask 3 copies both positions and changes only
     * the crossed flag.
     */
    public static Selection2 copy(Selection2 t, TextPosition s, TextPosition s2, boolean crossed, int mask) {
        if ((mask & 1) != 0) s = t.start;
        if ((mask & 2) != 0) s2 = t.end;
        t.getClass();
        return new Selection2(s, s2, crossed);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Selection2)) return false;
        Selection2 t = (Selection2) obj;
        if (!ObjectUtils.areEqual(this.start, t.start)) return false;
        if (!ObjectUtils.areEqual(this.end, t.end)) return false;
        return this.handlesCrossed == t.handlesCrossed;
    }

    @Override
    public int hashCode() {
        // Requires non-null start and end, since both are dereferenced here.
        int result = start.hashCode();
        result = result * 31 + end.hashCode();
        result = result * 31 + Boolean.hashCode(handlesCrossed);
        return result;
    }

    @Override
    public String toString() {
        return "Selection(start=" + start + ", end=" + end + ", handlesCrossed=" + handlesCrossed + ")";
    }
}
