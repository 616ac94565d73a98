// Stand-in for kotlinx.coroutines flow internals: a map-and-emit stage of a flow, written from its callers.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One stage of a flow: each value that reaches it is turned into a token by {@link #transform} and
 * the token is emitted downstream, so the stage suspends while the downstream collector does.
 */
public final class Generator {
    public final Function1 transform;

    public Generator(Function1 transform) {
        this.transform = transform;
    }

    /**
     * Makes the token of value and emits it to downstream, answering Unit once the collector took
     * it. The frame ({@link StateMachineContinuation}) keeps the resume point, so a resumed frame
     * (label with its sign bit set) goes on after the emit without making the token again.
     */
    public Object process(Object value, FlowCollector downstream, ContinuationImpl continuation) {
        StateMachineContinuation frame;
        if (continuation instanceof StateMachineContinuation resumed && resumed.generator == this
                && (resumed.label & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new StateMachineContinuation(this, continuation);
        }
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.token);
                Object token = this.transform.invoke(value);
                frame.label = 1;
                Object emitted = downstream.emit(token, frame);
                if (emitted == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return emitted;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.token);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
