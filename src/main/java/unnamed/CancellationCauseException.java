package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Cancellation raised with a message naming its cause (HookDispatcher2.throwWithMessage).
 */
public final class CancellationCauseException extends CancellationException {
    public CancellationCauseException(String message) {
        super(message);
    }
}
