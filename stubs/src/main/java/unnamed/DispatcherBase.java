// Stand-in for kotlinx.coroutines: ExecutorCoroutineDispatcher under the tree's dispatcher type, written from its callers.
package unnamed;

/** A dispatcher that owns threads and can be closed to release them. */
public abstract class DispatcherBase extends ContinuationDispatcher {
    /** Shuts the dispatcher's threads down; a shared dispatcher refuses. */
    public abstract void close();
}
