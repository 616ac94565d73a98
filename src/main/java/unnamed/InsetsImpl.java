/*
 * Holds one WindowInsetsCompat and answers every insets query with a default. The three insets
 * getters hand back that held object unchanged, and each EdgeInsets query yields ZERO, either
 * directly or through getSystemBarInsets. Both visibility flags report false, the cutout is null,
 * and the setters and view hooks do nothing. equals and hashCode read the same five overridable
 * getters, so a subclass that overrides them changes equality and hashing together.
 */
package unnamed;

import android.view.View;

import java.util.Objects;

public class InsetsImpl {
   /**
    * Built once at class load by passing through the impl at each step. In this base class each
    * getter returns the held object unchanged, so the chain ends at whatever its last impl holds.
    */
   public static final WindowInsetsCompat CONSUMED = (new InsetsBuilderApi29()).build().mImpl.getStableInsets().mImpl.getSystemInsets().mImpl.getTappableInsets();
   public final WindowInsetsCompat insets;
   public InsetsImpl(WindowInsetsCompat insets) {
      this.insets = insets;
   }

   public WindowInsetsCompat getStableInsets() {
      return this.insets;
   }

   public WindowInsetsCompat getSystemInsets() {
      return this.insets;
   }

   public WindowInsetsCompat getTappableInsets() {
      return this.insets;
   }

   public void onViewAttached(View view) {
   }

   public void onViewDetached(WindowInsetsCompat windowInsets) {
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsetsImpl)) {
         return false;
      } else {
         InsetsImpl impl = (InsetsImpl)other;
         // The visibility flags are compared first. Objects.equals then tolerates nulls such as
         // the default cutout.
         return this.isVisible() == impl.isVisible() && this.isVisibleIme() == impl.isVisibleIme() && Objects.equals(this.getSystemBarInsets(), impl.getSystemBarInsets()) && Objects.equals(this.getImeInsets(), impl.getImeInsets()) && Objects.equals(this.getDisplayCutout(), impl.getDisplayCutout());
      }
   }

   public DisplayCutoutHolder getDisplayCutout() {
      return null;
   }

   public EdgeInsets getInsets(int typeMask) {
      return EdgeInsets.ZERO;
   }

   public EdgeInsets getMaxInsets(int typeMask) {
      // Any mask with bit 8 set fails with the IME message. Every other mask gets
      // ZERO.
      if ((typeMask & 8) == 0) {
         return EdgeInsets.ZERO;
      } else {
         ArgumentChecks.illegalArgument("Unable to query the maximum insets for IME");
         // This line runs only if illegalArgument returns normally.
         return null;
      }
   }

   @Override
   public int hashCode() {
      // Hashes the same five values that equals compares, so objects that are equal always hash
      // equal.
      return Objects.hash(this.isVisible(), this.isVisibleIme(), this.getSystemBarInsets(), this.getImeInsets(), this.getDisplayCutout());
   }

   public EdgeInsets getStableInsetsLegacy() {
      return this.getSystemBarInsets();
   }

   public EdgeInsets getImeInsets() {
      return EdgeInsets.ZERO;
   }

   public EdgeInsets getSystemGestureInsets() {
      return this.getSystemBarInsets();
   }

   public EdgeInsets getSystemBarInsets() {
      return EdgeInsets.ZERO;
   }

   public EdgeInsets getMandatoryInsets() {
      return this.getSystemBarInsets();
   }

   /**
    * All four amounts are ignored, and the shared CONSUMED instance is returned.
    */
   public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
      return CONSUMED;
   }

   public boolean isVisibleIme() {
      return false;
   }

   public boolean isVisible() {
      return false;
   }

   /**
    * Returns true for any mask, including 0, independent of isVisible.
    */
   public boolean isVisibleType(int typeMask) {
      return true;
   }

   /**
    * The constructor is the only place the held insets are set. These setters never change it.
    */
   public void setInsets(EdgeInsets edgeInsets) {
   }

   public void setInsetsArray(EdgeInsets[] edgeInsets) {
   }

   public void setVisibility(int typeMask) {
   }

   public void setWindowInsets(WindowInsetsCompat windowInsets) {
   }
}
