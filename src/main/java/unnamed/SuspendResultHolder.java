/*
 * A continuation frame that, when resumed, stores the incoming result and sets the sign bit of
 * label while keeping its lower bits. It then invokes coroutine again with this same frame.
 */
package unnamed;

public final class SuspendResultHolder extends ContinuationFrame {
    public Object result;
    public int label;
    public final Invokable coroutine;

    public SuspendResultHolder(Invokable invokable, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.coroutine = invokable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.invoke(this);
    }
}
