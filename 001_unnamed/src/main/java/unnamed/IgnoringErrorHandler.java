package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Every exception is dropped. Nothing is logged or rethrown.
 */
public final class IgnoringErrorHandler extends AbstractContextElement implements ErrorHandler {

    public IgnoringErrorHandler(Key key) {
        super(key);
    }

    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
    }
}
