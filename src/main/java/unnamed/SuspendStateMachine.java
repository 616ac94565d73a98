/*
 * Resumes a suspended awaitTapOrTimeout call: its fields carry the saved locals between
 * suspensions, and invokeSuspend records the result and calls back in.
 */
package unnamed;

// Continuation that holds the state of a suspended awaitTapOrTimeout call.
public final class SuspendStateMachine extends CoroutineState2 {
    public FrameAwaiter awaiter;
    public DragObserver action;
    public OffsetHolder body;
    public long startTime;
    public Object result;
    public int label;

    public SuspendStateMachine(Continuation2 completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, so awaitTapOrTimeout reads its state
        // from these fields instead of from the null and zero arguments.
        this.label |= Integer.MIN_VALUE;
        return DebugFlags.awaitTapOrTimeout(null, null, null, 0, this);
    }
}
