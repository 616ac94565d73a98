/*
 * Continuation wrapper that forwards each resume to delegate and answers getContext with its own
 * context field. It joins coroutine stack walking by exposing delegate as the caller frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ContinuationDelegate implements Continuation, CoroutineStackFrame {
   public Continuation delegate;
   public CoroutineContext context;

   @Override
   public CoroutineStackFrame getCallerFrame() {
      Continuation c = this.delegate;
      // Returns null when delegate is not a stack frame, which ends the frame chain here.
      return c instanceof CoroutineStackFrame ? (CoroutineStackFrame)c : null;
   }

   /** This frame has no source position of its own, as kotlinx's stack-frame continuations have none. */
   @Override
   public StackTraceElement getStackTraceElement() {
      return null;
   }

   @Override
   public CoroutineContext getContext() {
      return this.context;
   }

   @Override
   public void resumeWith(Object result) {
      this.delegate.resumeWith(result);
   }
}
