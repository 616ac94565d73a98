/*
 * Wraps a Throwable together with a handled flag, kept as a volatile int so that the public field
 * updater can change it atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HandledError {
    public final Throwable cause;
    private volatile int _handled$volatile;
    /**
     * The updater finds _handled$volatile by name, so renaming that field makes this class fail to
     * initialize.
     */
    public static final AtomicIntegerFieldUpdater handledUpdater = AtomicIntegerFieldUpdater.newUpdater(
            HandledError.class, "_handled$volatile"
    );

    public HandledError(Throwable cause, boolean handled) {
        this.cause = cause;
        // A handled value of true is stored as 1, and false as 0.
        this._handled$volatile = handled ? 1 : 0;
    }

    public final String toString() {
        String simpleName = this.getClass().getSimpleName();
        return simpleName + '[' + this.cause + ']';
    }
}
