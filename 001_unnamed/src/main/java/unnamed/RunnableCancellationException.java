package unnamed;

import java.util.concurrent.CancellationException;

public final class RunnableCancellationException extends CancellationException {
    /**
     * As a transient field, onCancel is left out of serialization.
     */
    public transient JobHandle onCancel;

    public RunnableCancellationException(String str) {
        super(str);
    }
}
