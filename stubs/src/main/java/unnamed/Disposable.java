// Stand-in for kotlinx.coroutines: DisposableHandle under the name the job machinery gives it, written from its callers.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A handle whose {@link #dispose()} removes what it was registered for (a completion handler, a
 * child link, a drag). It is kotlinx's {@link DisposableHandle}, so Kotlin code that takes one
 * takes this too.
 */
public interface Disposable extends DisposableHandle {
}
