// Stand-in for androidx.collection: ArraySet, the drop-target nodes that accepted a drag session, written from its callers.
package unnamed;

import java.util.LinkedHashSet;

/** A set of drop-target nodes in the order they were added. */
public final class DropTargetRegistry {
    final LinkedHashSet<DropTarget> items = new LinkedHashSet<>();

    public boolean add(DropTarget node) {
        return this.items.add(node);
    }

    public boolean contains(DropTarget node) {
        return this.items.contains(node);
    }

    public void clear() {
        this.items.clear();
    }
}
