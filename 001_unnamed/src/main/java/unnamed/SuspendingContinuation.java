package unnamed;

public final class SuspendingContinuation extends mu {
    public lg L$0;
    public Object result;
    public int label;
    public final ih1 owner;

    public SuspendingContinuation(ih1 ih1Var, lu continuation) {
        this.owner = ih1Var;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so owner.a, called again with this continuation, sees it is
        // resuming.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
