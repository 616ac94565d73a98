// Stand-in for kotlinx.coroutines: the platform exception handlers' service type, written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A handler that sees every uncaught coroutine exception before the thread's own handler does,
 * registered as a {@link java.util.ServiceLoader} service (see {@link ExceptionHandlers}).
 */
public interface ExceptionHandlerService {
    void handleException(CoroutineContext context, Throwable exception);
}
