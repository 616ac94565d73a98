/*
 * Continuation for TimedTasks.runWithDelay that keeps the suspended call's locals in its fields
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class ResumeContinuation extends Continuation3 {
    public ActionChannel block;
    public StateRef firstRef;
    public Ref.BooleanRef flagRef;
    public StateRef secondRef;
    public EventSource source;
    public Object result;
    public int label;

    public ResumeContinuation(Continuation callback) {
        super(callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume the result is stored and the sign bit of label is set, and runWithDelay is
        // re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return TimedTasks.runWithDelay(null, 0L, null, this);
    }
}
