// Stand-in for the Compose runtime: the scope rememberCoroutineScope answers, written from its callers.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A composition's coroutine scope ({@link Effects#rememberScope}): callers launch their tasks in
 * it, and it is cancelled when the slot that remembers it leaves the composition.
 */
public interface TaskScope extends CoroutineScope {
}
