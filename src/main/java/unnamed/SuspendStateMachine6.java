/*
 * Continuation frame for LiquidGlassUtils.process. invokeSuspend stores the resumed result, sets
 * the top bit of label, and re-enters process with null arguments and this frame.
 */
package unnamed;

public final class SuspendStateMachine6 extends ContinuationBase {
    public SelectionLayout layout;
    public FrameAwaiter awaiter;
    public FlagHolder flags;
    public Object result;
    public int label;

    public SuspendStateMachine6(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return LiquidGlassUtils.process(null, null, null, null, this);
    }
}
