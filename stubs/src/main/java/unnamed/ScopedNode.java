// Stand-in for Compose UI: a modifier node that launches work in its own coroutine scope, written from its callers.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A modifier node with a coroutine scope that lives while it is attached (Compose's
 * {@code Modifier.Node.coroutineScope}); semantics actions such as scroll-by launch in it.
 */
public interface ScopedNode {
    CoroutineScope getCoroutineScope();
}
