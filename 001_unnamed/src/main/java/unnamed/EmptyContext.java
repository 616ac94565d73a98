package unnamed;

import java.io.Serializable;

/**
 * Empty context: g returns its argument, j finds nothing, m returns the initial value unchanged
 * and q returns this. hashCode is constant because only INSTANCE is created here.
 */
public final class EmptyContext implements ix, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final ix g(ix context) {
        return context;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final gx j(hx key) {
        return null;
    }

    @Override
    public final Object m(jc0 operation, Object initial) {
        return initial;
    }

    @Override
    public final ix q(hx key) {
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
