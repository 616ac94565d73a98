/*
 * A CancellationException carrying a message and a Job field that serialization skips because it
 * is transient.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class RunnableCancellationException extends CancellationException {
    public transient Job onCancel;

    public RunnableCancellationException(String str) {
        super(str);
    }
}
