/*
 * Answers inset queries with the platform's own WindowInsets: each method converts the library's
 * type mask through InsetsTypeMapper and then asks platformInsets, wrapping sizes in EdgeInsets.
 * Both constructors only pass their arguments on to Impl29.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi30 extends Impl29 {
   static {
      // Runs once, when the class is first loaded, converting the platform's consumed insets with
      // no view.
      WindowInsetsCompat.toWindowInsetsCompat(null, WindowInsets.CONSUMED);
   }

   public WindowInsetsApi30(WindowInsetsCompat rootWindowInsets, WindowInsetsApi30 source) {
      super(rootWindowInsets, source);
   }

   public WindowInsetsApi30(WindowInsetsCompat rootWindowInsets, WindowInsets insets) {
      super(rootWindowInsets, insets);
   }

   @Override
   public final void onViewAttached(View host) {
   }

   /**
    * Type masks are converted through InsetsTypeMapper before the platform call. getInsets
    * respects current visibility.
    */
   @Override
   public EdgeInsets getInsets(int typeMask) {
      return EdgeInsets.fromPlatform(this.platformInsets.getInsets(InsetsTypeMapper.toPlatformMask(typeMask)));
   }

   /**
    * getMaxInsets reports insets as if the types were shown.
    */
   @Override
   public EdgeInsets getMaxInsets(int typeMask) {
      return EdgeInsets.fromPlatform(this.platformInsets.getInsetsIgnoringVisibility(InsetsTypeMapper.toPlatformMask(typeMask)));
   }

   @Override
   public boolean isVisibleType(int typeMask) {
      return this.platformInsets.isVisible(InsetsTypeMapper.toPlatformMask(typeMask));
   }
}
