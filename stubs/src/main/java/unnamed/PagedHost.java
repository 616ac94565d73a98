// Stand-in for Compose foundation: what a pager's layout hands on to requests made outside a scroll, written from its caller.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine scope a pager launches its own work in (stopping a scroll, for one). */
public final class PagedHost {
    public final CoroutineScope scope;

    public PagedHost(CoroutineScope scope) {
        this.scope = scope;
    }
}
