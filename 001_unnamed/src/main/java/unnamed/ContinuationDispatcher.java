package unnamed;

import java.lang.invoke.VarHandle;

/** Abstract dispatcher element that runs blocks in an execution context. */
public abstract class ContinuationDispatcher extends AbstractContextElement implements ContextElement {
  public ContinuationDispatcher() { super(ContextKeys.INTERCEPTOR); }
  public boolean isDispatchNeeded(ExecutionContext context) {
    // Only DirectDispatcher instances report that no dispatch is needed.
    return !(this instanceof DirectDispatcher);
  }
  public abstract void dispatch(ExecutionContext context, Runnable block);
  @Override
  public final ExecutionContext minusKey(ContextKey contextKey) {
    if (contextKey instanceof MarkerBase) {
      MarkerBase n = (MarkerBase) contextKey;
      if (key == n) throw null;
      return this;
    }
    // Removing INTERCEPTOR leaves an empty context. Any other key leaves this element unchanged.
    return ContextKeys.INTERCEPTOR == contextKey ? EmptyContext.INSTANCE : this;
  }
  @Override
  public final ContextElement getElement(ContextKey contextKey) {
    if (contextKey instanceof MarkerBase) {
      MarkerBase n = (MarkerBase) contextKey;
      if (key == n) throw null;
      return null;
    }
    if (ContextKeys.INTERCEPTOR == contextKey) {
      return this;
    }
    return null;
  }
  public ContinuationDispatcher limitedParallelism2(int parallelism) {
    // Parallelism is validated before anything is built.
    ComposeUiHelpers.checkParallelism(parallelism);
    BoundedDispatcher limited = new BoundedDispatcher();
    DelaySupport delaySupport;
    if (this instanceof DelaySupport) {
      delaySupport = (DelaySupport) this;
    } else {
      delaySupport = null;
    }
    // Reuses this dispatcher's delay support when it implements DelaySupport, otherwise
    // DefaultDelay.
    limited.delay = delaySupport == null ? DefaultDelay.INSTANCE : delaySupport;
    limited.dispatcher = this;
    limited.parallelism = parallelism;
    limited.queue = new TaskQueue();
    limited.workerLock = new Object();
    // Orders the field stores above before the new dispatcher is returned.
    VarHandle.storeStoreFence();
    return limited;
  }
  @Override
  public String toString() {
    return new StringBuilder().append(getClass().getSimpleName()).append('@').append(UiHelpers.identityHashHex(this)).toString();
  }
}
