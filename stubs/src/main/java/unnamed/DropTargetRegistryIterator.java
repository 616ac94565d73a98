// Stand-in for androidx.collection: the ArraySet iterator, written from its callers.
package unnamed;

import java.util.Iterator;

/** Walks a {@link DropTargetRegistry} in the order its nodes were added. */
public final class DropTargetRegistryIterator {
    private final Iterator<DropTarget> iterator;

    public DropTargetRegistryIterator(DropTargetRegistry registry) {
        this.iterator = registry.items.iterator();
    }

    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    public Object next() {
        return this.iterator.next();
    }
}
