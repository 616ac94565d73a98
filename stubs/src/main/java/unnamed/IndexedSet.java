// Stand-in for androidx.collection: ScatterSet.asSet(), the read-only Set view of a scatter set, written from its callers.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * A {@link java.util.Set} over a {@link PackedSet}: the snapshot system hands changed states out
 * this way, and the observers walk {@link #objectSet} directly when they get one.
 */
public final class IndexedSet extends AbstractSet<Object> {
    public final PackedSet objectSet;

    public IndexedSet(PackedSet objectSet) {
        this.objectSet = objectSet;
    }

    @Override
    public int size() {
        return this.objectSet.size;
    }

    @Override
    public boolean contains(Object element) {
        return this.objectSet.contains(element);
    }

    @Override
    public Iterator<Object> iterator() {
        PackedSet set = this.objectSet;
        return new Iterator<Object>() {
            private int slot = advance(0);

            private int advance(int from) {
                int s = from;
                while (s < set.capacity() && !set.isFull(s)) {
                    s++;
                }
                return s;
            }

            @Override
            public boolean hasNext() {
                return this.slot < set.capacity();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object element = set.keys[this.slot];
                this.slot = advance(this.slot + 1);
                return element;
            }
        };
    }
}
