package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi30 extends xp2 {
   static {
      dq2.c(null, WindowInsets.CONSUMED);
   }

   public WindowInsetsApi30(dq2 rootWindowInsets, WindowInsetsApi30 source) {
      super(rootWindowInsets, source);
   }

   public WindowInsetsApi30(dq2 rootWindowInsets, WindowInsets insets) {
      super(rootWindowInsets, insets);
   }

   @Override
   public final void d(View host) {
   }

   /**
    * Type masks are converted through bq2.a before the platform call. g respects current
    * visibility.
    */
   @Override
   public co0 g(int typeMask) {
      return co0.b(this.c.getInsets(bq2.a(typeMask)));
   }

   /**
    * h reports insets as if the types were shown.
    */
   @Override
   public co0 h(int typeMask) {
      return co0.b(this.c.getInsetsIgnoringVisibility(bq2.a(typeMask)));
   }

   @Override
   public boolean q(int typeMask) {
      return this.c.isVisible(bq2.a(typeMask));
   }
}
