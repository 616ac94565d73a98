/*
 * Adapts a transformer into a suspending collector: each value goes to
 * upstream.transformSuspending, COROUTINE_SUSPENDED is passed through so the caller suspends, and
 * any other result becomes Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SuspendCollector implements ResultTransform {
    public final ValueTransformer2 upstream;

    public SuspendCollector(ValueTransformer2 channelFlow) {
        this.upstream = channelFlow;
    }

    @Override
    public final Object transform(Object obj, Continuation continuation) {
        Object transformSuspending = upstream.transformSuspending(continuation, obj);
        if (transformSuspending == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return transformSuspending;
        }
        return Unit.INSTANCE;
    }
}
