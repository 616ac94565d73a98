// Stand-in for androidx.collection: LongObjectMap under its shrunk name, written from its callers.
package unnamed;

/** A read-only map from long keys to values, kept as parallel arrays of its {@link #a} entries. */
public final class ij2 {
    public final int a;
    private final long[] keys;
    private final Object[] values;

    public ij2(int size, long[] keys, Object[] values) {
        this.a = size;
        this.keys = keys;
        this.values = values;
    }

    /** The value for key, or null. */
    public Object get(long key) {
        for (int i = 0; i < this.a; i++) {
            if (this.keys[i] == key) {
                return this.values[i];
            }
        }
        return null;
    }
}
