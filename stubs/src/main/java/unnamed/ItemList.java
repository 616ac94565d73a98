// Stand-in for Compose UI input: the pointer changes of one event keyed by pointer id (LongSparseArray<PointerInputChange>), written from its callers.
package unnamed;

/** One event's {@link PointerChange}s by pointer id, in id order. */
public final class ItemList extends android.util.LongSparseArray<Object> {
}
