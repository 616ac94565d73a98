/*
 * Coroutine exception handler that is installed as a context element under whatever key the caller
 * passes in.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Every exception is dropped. Nothing is logged or rethrown.
 */
public final class IgnoringErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * The caller's key decides where this element is found in a coroutine context.
     */
    public IgnoringErrorHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
    }
}
