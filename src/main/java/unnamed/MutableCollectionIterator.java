/*
 * Iterator over a SnapshotStateSet that fetches one element ahead and detects outside changes by
 * comparing the current record's cachedIndex with a remembered count.
 */
package unnamed;

import java.util.Iterator;

public final class MutableCollectionIterator implements Iterator, CollectionMarker {

    public SnapshotStateSet collection;

    public int expectedModCount;

    public Iterator iterator;

    public Object lastReturned;

    public Object nextValue;

    @Override // java.util.Iterator
    public final boolean hasNext() {
        // This relies on the prefetched value, so a null element would end iteration early.
        return this.nextValue != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // Any change to the set since the count was last taken makes next fail before the iterator
        // advances.
        int modCount = ((TimedEasing) SnapshotKt.current(this.collection.firstStateRecord)).cachedIndex;
        int i = this.expectedModCount;
        if (modCount != i) {
            ComparatorUtils.throwConcurrentModification();
            return null;
        }
        this.lastReturned = this.nextValue;
        Iterator it = this.iterator;
        this.nextValue = it.hasNext() ? it.next() : null;
        Object obj = this.lastReturned;
        if (obj == null) {
            throw new IllegalStateException();
        }
        return obj;
    }

    @Override // java.util.Iterator
    public final void remove() {
        SnapshotStateSet snapshotStateSet = this.collection;
        if (((TimedEasing) SnapshotKt.current(snapshotStateSet.firstStateRecord)).cachedIndex != this.expectedModCount) {
            ComparatorUtils.throwConcurrentModification();
            return;
        }
        if (this.lastReturned == null) {
            throw new IllegalStateException();
        }
        snapshotStateSet.remove(this.lastReturned);
        this.lastReturned = null;
        // Re-reading the count after its own removal keeps this iterator usable; a second remove
        // without a call to next fails, because lastReturned was cleared.
        this.expectedModCount = ((TimedEasing) SnapshotKt.current(snapshotStateSet.firstStateRecord)).cachedIndex;
    }
}
