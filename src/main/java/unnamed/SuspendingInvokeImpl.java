/*
 * Continuation for SuspendingOwner.resume: invokeSuspend stores the result, sets label's sign bit
 * and calls resume again with the owner, a null argument and itself.
 */
package unnamed;

public final class SuspendingInvokeImpl extends Continuation3 {
   public JobState job;
   public Object result;
   public int label;
   public final SuspendingOwner owner;

   public SuspendingInvokeImpl(SuspendingOwner owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendingOwner.resume(this.owner, null, this);
   }
}
