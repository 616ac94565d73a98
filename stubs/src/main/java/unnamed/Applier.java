// Stand-in for the Compose runtime: the Applier the composer drives, written from its callers.
package unnamed;

/**
 * Applies the composer's node operations to a tree of nodes. The composer walks the tree with
 * {@link #down}/{@link #up}; insert, remove and move act on the children of {@link #getCurrent()}.
 */
public interface Applier {
    Object getCurrent();

    void down(Object node);

    void up();

    void insert(int index, Object node);

    void remove(int index, int count);

    void clear();
}
