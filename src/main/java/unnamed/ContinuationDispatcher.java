/*
 * Base for dispatchers stored in a coroutine context under the interceptor key. Subclasses supply
 * dispatch, and minusKey and getElement make the element answer to that key alone.
 * limitedParallelism2 wraps this dispatcher in a LimitedDispatcher with its own task queue and
 * lock. The wrapper reuses this dispatcher's delay support, or DefaultDelay when it has none.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import kotlin.coroutines.CoroutineContext;

/** Abstract dispatcher element that runs blocks in an execution context. */
public abstract class ContinuationDispatcher extends AbstractContextElement implements ContextElement {
  public ContinuationDispatcher() { super(ContextKeys.INTERCEPTOR); }
  public boolean isDispatchNeeded(CoroutineContext context) {
    // Every dispatcher except a DirectDispatcher asks to be dispatched.
    return !(this instanceof DirectDispatcher);
  }
  public abstract void dispatch(CoroutineContext context, Runnable block);
  @Override
  public final CoroutineContext minusKey(ContextKey contextKey) {
    if (contextKey instanceof MarkerBase) {
      MarkerBase n = (MarkerBase) contextKey;
      if (key == n) throw null;
      return this;
    }
    // Removing the interceptor key leaves an empty context, because this element is the whole
    // context; any other plain key leaves it unchanged.
    return ContextKeys.INTERCEPTOR == contextKey ? EmptyContext.INSTANCE : this;
  }
  @Override
  public final ContextElement getElement(ContextKey contextKey) {
    if (contextKey instanceof MarkerBase) {
      MarkerBase n = (MarkerBase) contextKey;
      if (key == n) throw null;
      return null;
    }
    // Only the interceptor key finds this element; every other plain key gets null.
    if (ContextKeys.INTERCEPTOR == contextKey) {
      return this;
    }
    return null;
  }
  public ContinuationDispatcher limitedParallelism2(int parallelism) {
    // Parallelism is checked before any wrapper is built.
    ComposeUiHelpers.checkParallelism(parallelism);
    LimitedDispatcher limited = new LimitedDispatcher();
    DelaySupport delaySupport;
    if (this instanceof DelaySupport) {
      delaySupport = (DelaySupport) this;
    } else {
      delaySupport = null;
    }
    limited.delegate = delaySupport == null ? DefaultDelay.INSTANCE : delaySupport;
    limited.dispatcher = this;
    limited.parallelism = parallelism;
    limited.queue = new LockFreeTaskQueue();
    limited.lock = new Object();
    // Orders the field stores above ahead of any later store that hands out the wrapper, so a
    // reader that sees it sees its fields.
    VarHandle.storeStoreFence();
    return limited;
  }
  @Override
  public String toString() {
    // The result is the simple class name, '@', and the identity hash in hex.
    return new StringBuilder().append(getClass().getSimpleName()).append('@').append(UiHelpers.identityHashHex(this)).toString();
  }
}
