/*
 * Holds one text run, from start to end, and whether it reads right to left; equals, hashCode and
 * toString all use these three mutable fields.
 */
package unnamed;

public final class BidiRun {

    public int start;
    public int end;
    public boolean isRtl;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        if (this.start != bidiRun.start) {
            return false;
        }
        if (this.end != bidiRun.end) {
            return false;
        }
        return this.isRtl == bidiRun.isRtl;
    }

    public final int hashCode() {
        // Combines the same three fields that equals compares, so two equal runs give equal
        // hashes.
        return Boolean.hashCode(this.isRtl) + HashUtils.hashInt(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    public final String toString() {
        return "BidiRun(start=" + this.start + ", end=" + this.end + ", isRtl=" + this.isRtl + ')';
    }
}
