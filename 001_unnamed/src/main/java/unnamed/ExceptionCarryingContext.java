package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Every operation delegates to the wrapped context, so the error travels only as a field and never
 * changes a lookup.
 */
public final class ExceptionCarryingContext implements ix {
    public final ix context;

    public final Throwable error;

    public ExceptionCarryingContext(final ix context, final Throwable error) {
        this.context = context;
        this.error = error;
    }

    @Override
    public final ix g(final ix other) {
        return this.context.g(other);
    }

    @Override
    public final gx j(final hx key) {
        return this.context.j(key);
    }

    @Override
    public final Object m(final Function2 operation, final Object initial) {
        return this.context.m(operation, initial);
    }

    @Override
    public final ix q(final hx key) {
        return this.context.q(key);
    }
}
