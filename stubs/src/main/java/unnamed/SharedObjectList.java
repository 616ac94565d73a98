// Stand-in for the Compose runtime: the MutableVector of a thread's derived-state observers, written from its callers.
package unnamed;

/**
 * The observers of derived-state calculations registered on one thread: an array that holds
 * {@link #size} entries, created empty on the thread's first use and kept in ThreadLocalsHolder.pool.
 */
public final class SharedObjectList {
    public PoolEntry[] content;
    public int size;

    public SharedObjectList(PoolEntry[] content) {
        this.content = content;
    }
}
