// Stand-in for Compose internals: the linear key search of the small keyed maps, written from its callers.
package unnamed;

/** Linear search in a key array whose unused tail holds nulls. */
public final class ArraySearch {
    private ArraySearch() {
    }

    /** The index of the key (compared by equals), or -1 when the array does not hold it. */
    public static int indexOf(Object key, Object[] keys) {
        for (int i = 0; i < keys.length; i++) {
            if (key.equals(keys[i])) {
                return i;
            }
        }
        return -1;
    }
}
