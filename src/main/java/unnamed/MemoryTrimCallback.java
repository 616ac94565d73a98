/*
 * Clears the holder's cache while holding the holder's lock on every configuration change,
 * low-memory call and trim request, whatever the trim level; holder must be set before any
 * callback arrives, since synchronizing on null throws.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimCallback implements ComponentCallbacks2 {
    public CacheHolder2 holder;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        CacheHolder2 current = this.holder;
        synchronized (current) {
            current.cache.clear();
        }
    }

    @Override
    public final void onLowMemory() {
        CacheHolder2 current = this.holder;
        synchronized (current) {
            current.cache.clear();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        CacheHolder2 current = this.holder;
        synchronized (current) {
            current.cache.clear();
        }
    }
}
