// Stand-in for kotlinx.coroutines: the onCancellation callbacks a mutex waiter resumes with, written from its callers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told (cause, value, context) when a resume arrives at a cancelled wait. Kind 2 hands the cause on to
 * {@link #target} (a one-argument callback); any other kind (8) takes the mutex {@link #target} for no owner
 * and unlocks it, so the lock the cancelled waiter was given is not lost.
 */
public final class CancelCallback implements TriFunction {
    public final int kind;
    public Object target;

    public CancelCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause, Object value, Object context) {
        if (kind == 2) {
            ((Function1<Object, Object>) target).invoke(cause);
        } else {
            ContinuationHolder holder = (ContinuationHolder) target;
            ContinuationHolder.UPDATER.set(holder, null);
            holder.unlock(null);
        }
        return Unit.INSTANCE;
    }
}
