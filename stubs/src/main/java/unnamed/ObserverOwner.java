// Stand-in for androidx.lifecycle-runtime-compose: the scope a lifecycle start effect runs in, written from its callers.
package unnamed;

/** The receiver StartStopObserver hands its start effect on every ON_START; the effect returns its PendingTask. */
public interface ObserverOwner {
}
