/*
 * fillInStackTrace installs an empty trace instead of walking the call stack, so creating the
 * exception costs less.
 */
package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation exception that does not capture a stack trace.
 */
public final class StackFreeCancellationException extends CancellationException {
    public final int kind;

    public StackFreeCancellationException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final Throwable fillInStackTrace() {
        switch (kind) {
            case 0: setStackTrace(new StackTraceElement[0]); return this;
            // Other kinds reuse a shared array from DexLoaderUtils rather than allocating a new
            // one.
            default: setStackTrace(DexLoaderUtils.emptyTrace); return this;
        }
    }
}
