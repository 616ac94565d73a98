/*
 * Sets changed once accept receives a value identical to owner; nothing here resets it.
 */
package unnamed;

public final class OwnerChangeListener implements ResultCallback2 {
   public boolean changed;
   public TrackedOwner owner;

   @Override
   public final void accept(AccessibilityKey key, Object value) {
      if (value == this.owner) {
         this.changed = true;
      }
   }
}
