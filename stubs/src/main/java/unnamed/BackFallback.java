// Stand-in for androidx.activity: the back dispatcher's fallback call, written from its callers.
package unnamed;

/** Runs the holder's fallback (the platform's back handling) for a back event no handler took. */
public final class BackFallback implements Runnable {
    public ScopeSheetState target;

    @Override
    public void run() {
        target.fallback.run();
    }
}
