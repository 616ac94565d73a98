/*
 * Holds the suspended-call state for an owner node: each resume stores the result, sets the
 * label's sign bit and re-enters the owner's continueSuspend with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Node savedOwner;

    public final Node owner;

    public Object result;

    public int label;


    public OwnerContinuation(Node owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return this.owner.continueSuspend(this);
    }
}
