package unnamed;

public final class SuspendContinuation extends ContinuationBase {
   public FloatValue floatValue;
   public Object result;
   public int label;

   public SuspendContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label to mark a resumed call; the lower bits are kept.
      this.label |= Integer.MIN_VALUE;
      return Wrapper.suspendWith(null, 0.0F, this);
   }

   /**
    * Completes this frame with value, the way a scope coroutine's makeCompletingOnce does when its
    * block returned without suspending (the undispatched start of a suspend block): the frame keeps
    * no child jobs, so it never waits for one, and value, kept as its result, is its final state (a
    * HandledError stays wrapped for the caller to rethrow).
    */
   public final Object tryResumeValue(Object value) {
      this.result = value;
      return value;
   }
}
