/*
 * An immutable range from start to end, carrying an item and a tag that defaults to "". Equality
 * compares all four fields, with the item and the tag compared null-safely.
 */
package unnamed;

public final class ItemRange {
    public final int start, end;
    public final String tag;
    public final Object item;

    public ItemRange(int i, int i2, Object obj) {
        this(i, i2, obj, "");
    }

    public ItemRange(int i, int i2, Object obj, String str) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
        // start equal to end is allowed. Only start greater than end reaches Require.check.
        if (!(i <= i2)) {
            Require.check("Reversed range is not supported");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRange)) {
            return false;
        }
        ItemRange range = (ItemRange) obj;
        return SettingsComposeKt.equalsNullSafe(this.item, range.item) && this.start == range.start && this.end == range.end && SettingsComposeKt.equalsNullSafe(this.tag, range.tag);
    }

    public final int hashCode() {
        Object obj = this.item;
        // The hash folds in the same four fields that equals compares, with a null item counting
        // as 0.
        return this.tag.hashCode() + HashUtils.hashInt(this.end, HashUtils.hashInt(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }

    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
    }
}
