/*
 * Continuation that stores the resumed result and sets the sign bit of label. It then passes
 * itself back to Executors2.runGuarded with three null arguments.
 */
package unnamed;

public final class SuspendStateMachine5 extends Continuation3 {
    public Throwable error;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return Executors2.runGuarded(null, null, null, this);
    }

    public SuspendStateMachine5(Continuation2 continuation2) {
        super(continuation2);
    }
}
