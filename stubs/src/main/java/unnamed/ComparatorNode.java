// Stand-in for the Kotlin standard library: the chained comparators of the semantics traversal sorting (thenBy), written from their callers.
package unnamed;

import java.util.Comparator;

/**
 * A comparator that orders by its {@link #delegate} first and breaks ties by kind: kind 1 by the
 * order the nodes' layout nodes were placed in their parent, kind 2 by semantics id, so that equal
 * geometry still gives one stable order.
 */
public final class ComparatorNode implements Comparator<Object> {
    public final int kind;
    public Comparator delegate;

    public ComparatorNode(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        int byDelegate = this.delegate.compare(first, second);
        if (byDelegate != 0) {
            return byDelegate;
        }
        ActionType a = (ActionType) first;
        ActionType b = (ActionType) second;
        if (this.kind == 1) {
            int orderA = a.parent instanceof ComposeUiNode ? ((ComposeUiNode) a.parent).placeOrder : 0;
            int orderB = b.parent instanceof ComposeUiNode ? ((ComposeUiNode) b.parent).placeOrder : 0;
            return Integer.compare(orderA, orderB);
        }
        return Integer.compare(a.id, b.id);
    }
}
