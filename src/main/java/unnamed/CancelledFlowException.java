/*
 * A cancellation exception that also carries an integer state code and a CancellationCause for
 * handlers.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledFlowException
extends CancellationException {
    public final int stateCode;
    public final CancellationCause cause;

    public CancelledFlowException(int n, CancellationCause cancellationCause) {
        this.stateCode = n;
        this.cause = cancellationCause;
    }
}
