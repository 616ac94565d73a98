/*
 * Mutable pair of a weak reference, whose referent may be collected, and an index.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakCacheEntry {

    public WeakReference reference;

    public int index;
}
