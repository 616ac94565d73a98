// Stand-in for the Kotlin coroutines library: CoroutineContext.Element as the single-element lookups take it, written from their callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** One element of a coroutine context, which is also a context holding just itself. */
public interface ContextEntry extends CoroutineContext.Element {
}
