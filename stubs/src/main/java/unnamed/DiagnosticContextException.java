// Stand-in for kotlinx.coroutines: the diagnostic that names the coroutine context of an uncaught exception, written from its callers.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Added as a suppressed exception to an uncaught coroutine exception so the report shows the
 * coroutine's context. It carries no stack trace: its message is the context.
 */
public final class DiagnosticContextException extends RuntimeException {
    public CoroutineContext context;

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(this.context);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
