/*
 * Producer whose invoke releases the resources of the RefreshController held in cancelable, if
 * there is one, then sets stateA and stateB to false and returns Unit. Every kind value runs the
 * same steps, so kind does not change the outcome.
 */
package unnamed;

import kotlin.Unit;

public final class CancelableStateReset implements Producer {
   public final int kind;
   public MutableState stateA;
   public MutableState stateB;
   public Callback2 cancelable;

   public CancelableStateReset(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      // stateA and stateB must be set before invoke. Only cancelable may be null, and when it is
      // non-null it has to be a RefreshController for the casts below.
      MutableState stateB = this.stateB;
      MutableState stateA = this.stateA;
      Callback2 cancelable = this.cancelable;
      switch (this.kind) {
         case 0:
            if (cancelable != null) {
               ((RefreshController)cancelable).releaseResources();
            }

            Boolean f = false;
            stateA.setValue(f);
            stateB.setValue(f);
            break;
         case 1:
            if (cancelable != null) {
               ((RefreshController)cancelable).releaseResources();
            }

            Boolean f2 = false;
            stateA.setValue(f2);
            stateB.setValue(f2);
            break;
         default:
            if (cancelable != null) {
               ((RefreshController)cancelable).releaseResources();
            }

            Boolean f3 = false;
            stateA.setValue(f3);
            stateB.setValue(f3);
      }

      return Unit.INSTANCE;
   }
}
