/*
 * Wraps a native KeyEvent so that equality, hashing and text output all go through that event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
   public KeyEvent nativeKeyEvent;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof KeyEventWrapper && SettingsComposeKt.equalsNullSafe(this.nativeKeyEvent, ((KeyEventWrapper)other).nativeKeyEvent)) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Calls hashCode directly, so a null event throws here, while equals compares null-safely.
      return this.nativeKeyEvent.hashCode();
   }

   @Override
   public final String toString() {
      KeyEvent nativeKeyEvent = this.nativeKeyEvent;
      return "KeyEvent(nativeKeyEvent=" + nativeKeyEvent + ")";
   }
}
