/*
 * Suspension frame for CollectorScope.collectWithState: on resumption it saves the result, sets
 * the top bit of state, and re-enters collectWithState with itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class ResumeContinuation2 extends Continuation3 {
  public final CollectorScope scope;
  public MutableState owner;
  public FlowCollector collector;
  public Object result;
  public int state;

  public ResumeContinuation2(CollectorScope host, Continuation3 completion) {
    super(completion);
    this.scope = host;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.state |= Integer.MIN_VALUE;
    return CollectorScope.collectWithState(this.scope, null, this);
  }
}
