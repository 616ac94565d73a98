// Stand-in for AndroidX collection: MutableScatterSet, the open-addressing set the Compose runtime keeps scopes in, written from its callers.
package unnamed;

/**
 * A set of objects kept in a {@link ControlHashMap} (each element a key), so that its elements and
 * control bytes have the layout the callers scan: {@code elements[i]} is live when the control
 * byte of slot i is below 128. The two arrays are refreshed after every change, since the map
 * replaces them when it grows.
 */
public final class ObjectSet {
    private final ControlHashMap map;
    public Object[] elements;
    public long[] control;

    public ObjectSet() {
        this(6);
    }

    public ObjectSet(int capacity) {
        this.map = new ControlHashMap(capacity);
        sync();
    }

    private void sync() {
        this.elements = map.keys;
        this.control = map.control;
    }

    /** Adds the element; true when it was not in the set yet. */
    public boolean add(Object element) {
        boolean added = !map.containsKey(element);
        if (added) {
            map.put(element, Boolean.TRUE);
            sync();
        }
        return added;
    }

    /** Removes the element; true when it was in the set. */
    public boolean remove(Object element) {
        boolean removed = map.remove(element) != null;
        sync();
        return removed;
    }

    public boolean contains(Object element) {
        return map.containsKey(element);
    }

    public int getSize() {
        return map.size;
    }

    public boolean isEmpty() {
        return map.size == 0;
    }

    public boolean isNotEmpty() {
        return map.size != 0;
    }

    public void clear() {
        map.clear();
        sync();
    }
}
