// Stand-in for androidx.collection: LruCache of a fixed size, written from its callers.
package unnamed;

/** A least-recently-used cache holding at most {@code maxSize} entries (text layout results). */
public final class SizedCache extends android.util.LruCache<Object, Object> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
