// Stand-in for androidx.collection: the shared empty arrays of its collections, written from its callers.
package unnamed;

/** Shared empty arrays, so that an empty collection allocates none. */
public final class EmptyArrays {
    public static final int[] EMPTY_INT_ARRAY = new int[0];

    private EmptyArrays() {
    }
}
