/*
 * Base continuation for restricted suspension. Its context is always EmptyContext.INSTANCE, and
 * construction fails through ArgumentChecks.illegalArgument when a non-null completion has any
 * other context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class RestrictedContinuationImpl extends BaseContinuationImpl {
    @Override
    public final CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }

    public RestrictedContinuationImpl(Continuation completion) {
        super(completion);
        // A null completion is accepted; only a completion with a different context is refused.
        if (completion != null && completion.getContext() != EmptyContext.INSTANCE) {
            ArgumentChecks.illegalArgument("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }
}
