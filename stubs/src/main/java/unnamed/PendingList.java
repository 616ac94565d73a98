// Stand-in for androidx.collection: MutableObjectList, the hit path's work list of parents, written from its callers.
package unnamed;

/** A list of objects that grows as needed, used last-in first-out as a work list. */
public final class PendingList {
    private final ObjectArrayList items;

    public PendingList(int initialCapacity) {
        this.items = new ObjectArrayList(new Object[initialCapacity]);
    }

    public void add(Object item) {
        this.items.add(item);
    }

    public boolean isEmpty() {
        return this.items.size == 0;
    }

    /** Takes the last item out. */
    public Object removeLast() {
        return this.items.removeAt(this.items.size - 1);
    }
}
