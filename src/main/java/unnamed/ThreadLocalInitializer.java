package unnamed;

import java.util.function.Supplier;

/**
 * Initial values of the per-thread guards: kind 0 the liquid-glass installer's one-element depth
 * counter, any other kind the fingerprint-icon hook's "inside our own lookup" flag, false.
 */
public final class ThreadLocalInitializer implements Supplier<Object> {
    public final int kind;

    public ThreadLocalInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return kind == 0 ? new int[1] : Boolean.FALSE;
    }
}
