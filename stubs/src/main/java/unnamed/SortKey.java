// Stand-in for Compose UI semantics: the geometry comparators of the traversal sorting, written from their callers.
package unnamed;

import java.util.Comparator;

/**
 * How the traversal sorting orders by geometry. {@link #LTR_ORDER} and {@link #RTL_ORDER} order the
 * semantics nodes of one row: by left edge (right edge, from the right, in a right-to-left layout),
 * then top, bottom and the other side. {@link #ROW_ORDER} orders the rows (pairs of a row's bounds
 * and its nodes) by top, then bottom.
 */
public final class SortKey implements Comparator<Object> {
    public static final SortKey LTR_ORDER = new SortKey(0);
    public static final SortKey RTL_ORDER = new SortKey(1);
    public static final SortKey ROW_ORDER = new SortKey(2);

    public final int kind;

    private SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (this.kind == 2) {
            Rect2 a = (Rect2) ((PrefPair) first).first;
            Rect2 b = (Rect2) ((PrefPair) second).first;
            int byTop = Float.compare(a.top, b.top);
            return byTop != 0 ? byTop : Float.compare(a.bottom, b.bottom);
        }
        Rect2 a = ((ActionType) first).bounds();
        Rect2 b = ((ActionType) second).bounds();
        int bySide = this.kind == 0 ? Float.compare(a.left, b.left) : Float.compare(b.right, a.right);
        if (bySide != 0) {
            return bySide;
        }
        int byTop = Float.compare(a.top, b.top);
        if (byTop != 0) {
            return byTop;
        }
        int byBottom = Float.compare(a.bottom, b.bottom);
        if (byBottom != 0) {
            return byBottom;
        }
        return this.kind == 0 ? Float.compare(b.right, a.right) : Float.compare(a.left, b.left);
    }
}
