// Stand-in for Compose UI geometry: IntRect, a rectangle of whole pixels, written from its callers.
package unnamed;

/**
 * A rectangle in whole pixels (left, top, right, bottom), as the layout bounds of a node and the
 * viewport of a scroll-capture candidate are kept.
 */
public final class ActionHandler3 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ActionHandler3(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ActionHandler3)) {
            return false;
        }
        ActionHandler3 rect = (ActionHandler3) other;
        return left == rect.left && top == rect.top && right == rect.right && bottom == rect.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
