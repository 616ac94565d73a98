// Stand-in for the Compose runtime: collectAsState's producer (a flow collected into a state), written from its callers.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;

/**
 * A flow that a composable shows as state (collectAsState's producer): {@link #collectWithState}
 * writes each value the flow emits into the state, so its readers recompose.
 * {@link ResumeContinuation2} is its frame while the flow runs.
 */
public final class CollectorScope {
    public final Flow source;

    public CollectorScope(Flow source) {
        this.source = source;
    }

    /**
     * Collects {@code scope}'s flow into {@code state} until the flow completes: Unit then, or
     * COROUTINE_SUSPENDED while it runs. A failure of the flow is thrown.
     */
    public static Object collectWithState(CollectorScope scope, MutableState state, Continuation3 completion) {
        ResumeContinuation2 frame;
        if (completion instanceof ResumeContinuation2 && (((ResumeContinuation2) completion).state & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation2) completion;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation2(scope, completion);
        }
        Object result = frame.result;
        if (frame.state == 0) {
            ResultKt.throwOnFailure(result);
            frame.owner = state;
            MutableState target = state;
            frame.collector = (value, continuation) -> {
                target.setValue(value);
                return Unit.INSTANCE;
            };
            frame.state = 1;
            Object collected = frame.scope.source.collect(frame.collector, frame);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        } else if (frame.state == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
