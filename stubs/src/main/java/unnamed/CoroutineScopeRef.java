// Stand-in for Compose runtime: the scope rememberCoroutineScope answers, written from its callers.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope bound to the composition that remembered it; the text field launches its scrolls in it. */
public interface CoroutineScopeRef extends CoroutineScope {
}
