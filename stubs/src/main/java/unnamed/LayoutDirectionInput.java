// Stand-in for Compose UI unit: IntRect, a rectangle in whole pixels, under the name some callers use, written from them.
package unnamed;

/** A rectangle in whole pixels (left, top, right, bottom edges): window and anchor bounds of a popup, a measured size. */
public final class LayoutDirectionInput {
    /** The empty rectangle at the origin. */
    public static final LayoutDirectionInput DEFAULT = new LayoutDirectionInput(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public LayoutDirectionInput(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int height() {
        return this.bottom - this.top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutDirectionInput)) {
            return false;
        }
        LayoutDirectionInput that = (LayoutDirectionInput) other;
        return that.left == this.left && that.top == this.top && that.right == this.right && that.bottom == this.bottom;
    }

    @Override
    public int hashCode() {
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}
