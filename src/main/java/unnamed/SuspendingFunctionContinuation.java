/*
 * Continuation for owner's SearchPreheater.processQueue. session, items, index and key keep that
 * function's locals across suspensions, and invokeSuspend stores the result, sets label's sign bit
 * to mark a resume and calls back in.
 */
package unnamed;

import java.util.List;

public final class SuspendingFunctionContinuation extends ContinuationImpl {

    public final SearchPreheater owner;
    public ArrayDeque2 session;
    public List items;
    public int index;
    public String key;
    public Object result;
    public int label;

    public SuspendingFunctionContinuation(SearchPreheater preheater, ContinuationImpl completion) {
        super(completion);
        this.owner = preheater;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.processQueue(null, this);
    }
}
