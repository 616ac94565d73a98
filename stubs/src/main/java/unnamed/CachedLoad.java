// Stand-in for Compose UI text: the completion callback of a typeface load, written from its callers.
package unnamed;

/**
 * Told the final result of a typeface request whose load finished later than the request (kind
 * 20 of the shrinker's merged callbacks): stores the result in {@link #cache}'s entries under
 * {@link #request}, when it may be cached, so the next request finds it.
 */
public final class CachedLoad {
    public final int kind;
    /** The font cache: entries (an {@link EntryCache}) guarded by lock. */
    public Accessor cache;
    public TypefaceRequest request;

    public CachedLoad(int kind) {
        this.kind = kind;
    }

    /** Records the finished result; a result that may not be cached is left out. */
    public Object invoke(Object result) {
        ValueHolder2 finished = (ValueHolder2) result;
        if (finished.cacheable) {
            synchronized (this.cache.lock) {
                ((EntryCache) this.cache.entries).put(this.request, finished);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
