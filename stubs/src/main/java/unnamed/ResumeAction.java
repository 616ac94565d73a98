// Stand-in for kotlinx.coroutines: the mutex's "unlock if the resumed waiter was cancelled" lambda, written from its callers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 19: told the cause when a waiter handed the lock of {@link #holder} is cancelled, and unlocks it. */
public final class ResumeAction implements Function1<Object, Object> {
    public final int kind;
    public ContinuationHolder holder;

    public ResumeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        holder.unlock(null);
        return Unit.INSTANCE;
    }
}
