/*
 * Continuation for SemanticsOwnerHolder.handleSuspend: its fields carry state across suspensions,
 * and invokeSuspend stores the result, sets label's sign bit and calls handleSuspend again with
 * itself.
 */
package unnamed;

public final class SuspendingCallbackImpl extends Continuation3 {
   public Holder holder;
   public Request request;
   public Object result;
   public int label;
   public final SemanticsOwnerHolder owner;

   public SuspendingCallbackImpl(SemanticsOwnerHolder owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handleSuspend(this);
   }
}
