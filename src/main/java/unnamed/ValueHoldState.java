/*
 * Tracks a committed value, a pending value and a suppression flag, each in its own mutable state.
 * isSynced is true only when the two values are equal, with null handled, and suppression is off.
 */
package unnamed;

public final class ValueHoldState {
   public final BlendInfo committed;
   public final BlendInfo pending;
   public BlendInfo suppressed = ComposeUiHelpers.createMutableState(Boolean.FALSE);

   public ValueHoldState(Object initialValue) {
      super();
      this.committed = ComposeUiHelpers.createMutableState(initialValue);
      this.pending = ComposeUiHelpers.createMutableState(initialValue);
   }

   public final boolean isSynced() {
      return SettingsComposeKt.equalsNullSafe(this.committed.getValue(), this.pending.getValue()) && !(Boolean)this.suppressed.getValue();
   }

   /**
    * Only the pending value changes; the committed value stays as it was.
    */
   public final void setPending(Boolean value) {
      this.pending.setValue(value);
   }
}
