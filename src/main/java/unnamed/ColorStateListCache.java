package unnamed;

import android.util.TypedValue;

import java.util.WeakHashMap;

/**
 * The colour state lists inflated from XML resources, per resources and theme pair
 * ({@link CacheKey}), each a SparseArray of {@link CacheEntry} by resource id; guarded by LOCK. TYPED_VALUE
 * is one reusable TypedValue per thread for the resource lookup.
 */
public final class ColorStateListCache {
    public static final ThreadLocal<TypedValue> TYPED_VALUE = new ThreadLocal<>();
    public static final Object LOCK = new Object();
    public static final WeakHashMap<CacheKey, Object> CACHE = new WeakHashMap<>();

    private ColorStateListCache() {
    }
}
