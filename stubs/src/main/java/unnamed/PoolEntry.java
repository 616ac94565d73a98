// Stand-in for the Compose runtime: DerivedStateObserver, written from its callers.
package unnamed;

/** One observer of derived-state calculations on a thread (the runtime keeps them per thread). */
public interface PoolEntry {
}
