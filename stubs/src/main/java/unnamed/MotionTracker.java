// Stand-in for Compose foundation: the lazy-layout prefetch handle under this callers' name, written from its callers.
package unnamed;

/**
 * A handle on one prefetch request of a lazy layout or pager: {@link #onFinish()} asks that the
 * request be completed now (the item is about to show), {@link #cancel()} drops it.
 */
public interface MotionTracker {
    void onFinish();

    void cancel();
}
