// Stand-in for the Kotlin coroutines library: CoroutineContext.Key under the name the tree's context elements use, written from their callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of a coroutine context element; keys are compared by identity. */
public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
