// Stand-in for kotlinx.coroutines: TimeoutCancellationException under its shrunk name, written from its callers.
package unnamed;

import java.util.concurrent.CancellationException;

/** The cancellation a {@link tj2} raises when its time runs out; {@link #d} is that coroutine. */
public final class sj2 extends CancellationException {
    /** The coroutine whose time ran out (compared by identity by the call that made it). */
    public final transient tj2 d;

    public sj2(String message, tj2 coroutine) {
        super(message);
        this.d = coroutine;
    }
}
