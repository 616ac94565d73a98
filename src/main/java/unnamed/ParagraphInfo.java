/*
 * Describes where one paragraph sits inside a larger text: its character range startIndex to
 * endIndex, its line range and its vertical top and bottom. The methods convert between
 * paragraph-local and global coordinates. applyStartOffset moves a rect down by top and
 * applyEndOffset moves it back by the same amount. mapOffset shifts a packed range by startIndex,
 * and mapLine clamps a global index into the range and makes it local. Equality is by value over
 * all fields, with the paragraph compared by identity.
 */
package unnamed;

public final class ParagraphInfo {
    public b8 paragraph;
    public int startIndex;
    public int endIndex;
    public int startLineIndex;
    public int endLineIndex;
    public float top;
    public float bottom;

    public final Rect2 applyStartOffset(Rect2 rect2) {
        float top = this.top;
        // Packs an offset with x = 0 in the high 32 bits and top's float bits in the low 32 bits,
        // so top = 120 gives a purely vertical shift of 120.
        return rect2.translateBy((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    public final long mapOffset(long range, boolean keepEmpty) {
        if (keepEmpty) {
            // With keepEmpty set, the empty sentinel is returned unchanged instead of being
            // shifted by startIndex.
            long empty = PackedRange.empty;
            if (PackedRange.sameRange(range, empty)) {
                return empty;
            }
        }
        int flag = PackedRange.packedFlag;
        int start = this.startIndex;
        // Both packed ints are shifted by startIndex; a local range (2, 5) with startIndex 40
        // becomes (42, 45).
        return PerfProbeComposeUtil.packIntRange((int) (range >> 32) + start, (int) (range & 0xffffffffL) + start);
    }

    public final Rect2 applyEndOffset(Rect2 rect2) {
        float offset = -this.top;
        return rect2.translateBy((long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offset) & 0xffffffffL);
    }

    public final int mapLine(int index) {
        int start = this.startIndex;
        // With startIndex 40 and endIndex 60, index 70 maps to 20 and index 10 maps to 0.
        return MathUtils.coerceInInt(index, start, this.endIndex) - start;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphInfo) {
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                if (this.paragraph != paragraphInfo.paragraph) {
                    return false;
                }
                if (this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Dereferences paragraph, so hashing requires a non-null paragraph.
        return Float.hashCode(this.bottom) + HashUtils.hashFloat(this.top, HashUtils.hashInt(this.endLineIndex, HashUtils.hashInt(this.startLineIndex, HashUtils.hashInt(this.endIndex, HashUtils.hashInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder v = new StringBuilder("ParagraphInfo(paragraph=");
        v.append(this.paragraph);
        v.append(", startIndex=");
        v.append(this.startIndex);
        v.append(", endIndex=");
        v.append(this.endIndex);
        v.append(", startLineIndex=");
        v.append(this.startLineIndex);
        v.append(", endLineIndex=");
        v.append(this.endLineIndex);
        v.append(", top=");
        v.append(this.top);
        v.append(", bottom=");
        return MapFactory.appendAndClose(v, this.bottom, ')');
    }
}
