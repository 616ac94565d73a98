// Stand-in for the Compose runtime: DerivedStateObserver, written from its callers.
package unnamed;

/** Told when a derived state starts and ends reading its dependencies. */
public interface DerivedStateObserver {
    void onStart();

    void onDone();
}
