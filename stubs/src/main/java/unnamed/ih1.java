// Stand-in for kotlinx.coroutines: SafeFlow, the flow that flow { } builds, under the shrunk name its collect frame names, written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A cold flow whose values a suspend block emits: each collection runs {@link #block} again with
 * the collector wrapped in a checked {@link KeyedContext}, so an emission from another coroutine
 * than the collecting one is refused. Its collect frame is {@link SuspendingContinuation}, which
 * keeps that wrapper while the block is suspended.
 */
public final class ih1 implements Flow {
    /** The flow's body: a suspend function of the collector it emits to. */
    public final Function2<FlowCollector, Continuation, Object> block;

    public ih1(Function2<FlowCollector, Continuation, Object> block) {
        this.block = block;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a(collector, continuation);
    }

    /** collect: runs the block for collector and answers Unit once it ends. */
    public final Object a(FlowCollector collector, Continuation continuation) {
        SuspendingContinuation frame;
        if (continuation instanceof SuspendingContinuation resumed && resumed.owner == this
                && (resumed.label & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.L$0 = new KeyedContext(collector, frame.getContext());
                frame.label = 1;
                Object done = this.block.invoke(frame.L$0, frame);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.L$0 = null;
        return kotlin.Unit.INSTANCE;
    }
}
