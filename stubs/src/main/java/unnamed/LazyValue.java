// Stand-in for the Kotlin standard library: the synchronized lazy value (SynchronizedLazyImpl role), written from its callers.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Computes its value once, on the first getValue, under its lock, and keeps it; the initializer is
 * dropped after that run.
 */
public final class LazyValue implements kotlin.Lazy<Object> {
    private static final Object UNSET = new Object();

    private Function0<?> initializer;
    private volatile Object value = UNSET;

    public LazyValue(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNSET) {
            return current;
        }
        synchronized (this) {
            if (value == UNSET) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNSET;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(value) : "Lazy value not initialized yet.";
    }
}
