/*
 * Pairs a coroutine context with a Throwable. The error stays reachable through the public error
 * field, while every lookup answers as the wrapped context does.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Every operation delegates to the wrapped context, so the error travels only as a field and never
 * changes a lookup.
 */
public final class ExceptionCarryingContext implements CoroutineContext {
    public final CoroutineContext context;

    public final Throwable error;

    public ExceptionCarryingContext(final CoroutineContext context, final Throwable error) {
        this.context = context;
        this.error = error;
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext other) {
        // The result comes from the wrapped context, so the returned context no longer carries the
        // error.
        return this.context.plus(other);
    }

    @Override
    public final CoroutineContext.Element get(final CoroutineContext.Key key) {
        return this.context.get(key);
    }

    @Override
    public final Object fold(final Object initial, final Function2 operation) {
        return this.context.fold(initial, operation);
    }

    @Override
    public final CoroutineContext minusKey(final CoroutineContext.Key key) {
        // Like plus, this returns the wrapped context's result rather than a new wrapper, so the
        // error is dropped.
        return this.context.minusKey(key);
    }
}
