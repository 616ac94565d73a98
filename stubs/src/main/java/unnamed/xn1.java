// Stand-in for Compose foundation: PrefetchScheduler under the shrunk name the lazy layout uses, written from its callers.
package unnamed;

/**
 * Runs a lazy layout's prefetch requests (precomposing the items about to scroll in) in the time
 * the frames leave idle. On Android each view gets its own {@link z8}.
 */
public interface xn1 {
    void schedulePrefetch(Request request);

    /** One queued piece of prefetch work. */
    interface Request {
        /** Does the work within the scope's time; true when work is left for a later frame. */
        boolean execute(y8 scope);

        /** The order the request was made in. */
        long getSequence();
    }
}
