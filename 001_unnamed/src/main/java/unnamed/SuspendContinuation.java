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
}
