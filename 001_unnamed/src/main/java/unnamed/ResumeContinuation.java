package unnamed;

public final class ResumeContinuation extends SuspendFrame {
    public ActionChannel block;
    public StateRef firstRef;
    public FlagRef flagRef;
    public StateRef secondRef;
    public EventSource source;
    public Object result;
    public int label;

    public ResumeContinuation(SuspendCallback callback) {
        super(callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, then re-enters with this frame.
        this.label |= Integer.MIN_VALUE;
        return TimedTasks.runWithDelay(null, 0L, null, this);
    }
}
