// Stand-in for Compose foundation: the lazy item animator's orderings, written from its callers.
package unnamed;

import java.util.Comparator;

/**
 * Orders {@link PendingAction} items by the index their key has in {@link #session}: kinds 0
 * and 1 ascending (items moving towards or in from the end), kinds 2 and 3 descending (towards or
 * in from the start), so the item nearest the viewport comes first.
 */
public final class SortComparator implements Comparator<Object> {
    public final int kind;
    public ScrollSession session;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        int a = this.session.getIndex(((PendingAction) left).key);
        int b = this.session.getIndex(((PendingAction) right).key);
        return this.kind >= 2 ? Integer.compare(b, a) : Integer.compare(a, b);
    }
}
