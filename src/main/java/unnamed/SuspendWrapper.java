/*
 * invokeSuspend stores the result, marks label and re-enters ContinuationResumer.resume, passing
 * this object as the continuation. The three holder fields are only declared here.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {

    public FlagHolder flagHolder;

    public BooleanHolder booleanHolder;

    public ItemInfo2 itemInfo;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in MIN_VALUE sets bit 31 and keeps the lower bits of label; for example, 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ContinuationResumer.resume(null, 0L, this);
    }

    public SuspendWrapper(Continuation continuation) {
        super(continuation);
    }
}
