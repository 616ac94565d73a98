// Stand-in for kotlinx.coroutines: AbstractFlow under the shrunk name its collect frame names, written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow whose body ({@link #collectSafely}) emits through a {@link KeyedContext}: each emission
 * is checked against the collecting coroutine's context before it reaches the collector.
 */
public abstract class gv implements Flow {
    /** The flow's body: emits its values to collector and answers Unit when done. */
    public abstract Object collectSafely(FlowCollector collector, Continuation continuation);

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return a(collector, continuation);
    }

    /**
     * collect: runs the body with collector wrapped in a checked {@link KeyedContext} made for the
     * collecting coroutine's context, and answers Unit. The frame ({@link SuspendLambdaState}) keeps
     * the wrapper, so a resumed frame (label with its sign bit set) finishes the collection.
     */
    public final Object a(FlowCollector collector, Continuation continuation) {
        SuspendLambdaState frame;
        if (continuation instanceof SuspendLambdaState resumed && resumed.invoker == this
                && (resumed.label & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendLambdaState(this, continuation);
        }
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.owner = new KeyedContext(collector, frame.getContext());
                frame.label = 1;
                Object done = collectSafely(frame.owner, frame);
                if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
