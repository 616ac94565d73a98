// Stand-in for kotlinx.coroutines: the Removed marker of its lock-free linked list, written from its callers.
package unnamed;

/**
 * Stands in the next-link of a {@link ListNodeBase} that was removed from its list and points at
 * the node that followed it ({@link #node}). Each node keeps one, made on first use.
 */
public final class ChildHandle {
    public ListNodeBase node;

    @Override
    public String toString() {
        return "Removed[" + node + ']';
    }
}
