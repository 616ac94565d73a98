// Stand-in for the Compose runtime: the Applier under its shrunk member names, as the change list's operations call it, written from their callers.
package unnamed;

/**
 * Applies the change list's node operations to a node tree: {@link #c} and {@link #n} walk down to
 * a node and back up, the others act on the children of the node it stands at.
 */
public interface af {
    /** Goes down to {@code node}, a child of the current node. */
    void c(Object node);

    /** Goes back up to the parent of the current node. */
    void n();

    /** Inserts {@code node} at {@code index} before its own children are added (top down). */
    void e(int index, Object node);

    /** Inserts {@code node} at {@code index} after its children were added (bottom up). */
    void b(int index, Object node);

    /** Moves {@code count} children from index {@code from} to index {@code to}. */
    void g(int from, int to, int count);
}
