// Stand-in for Compose runtime: MutableVector.asMutableList, a list view over a vector, written from its callers.
package unnamed;

import java.util.AbstractList;

/** A list view of {@link #vector}: reads go through to the vector, so it shows later changes too. */
public final class CollectionUtils2Holder extends AbstractList<Object> {
    public final ObjectArrayList vector;

    public CollectionUtils2Holder(ObjectArrayList vector) {
        this.vector = vector;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= this.vector.size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + this.vector.size);
        }
        return this.vector.elements[index];
    }

    @Override
    public int size() {
        return this.vector.size;
    }
}
