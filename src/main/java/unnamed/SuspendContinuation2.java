/*
 * Resumes a suspended flow collection: it stores the incoming result, sets the state's top bit,
 * then collects the flow again with a null collector and itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

public final class SuspendContinuation2 extends ContinuationImpl {
	public Object result;
	public int suspendState;
	public final Flow context;

	public SuspendContinuation2(Flow context, Continuation completion) {
		super(completion);
		this.context = context;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.suspendState |= 0x80000000;
		return this.context.collect(null, this);
	}
}
