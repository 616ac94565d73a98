package unnamed;

import android.view.View;

public final class LayoutChangeListener2 implements View.OnLayoutChangeListener {
   public Object target;
   // Per-instance discriminator selecting which layout callback to run.
   public final int kind;

   public LayoutChangeListener2(int kind) {
      this.kind = kind;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      switch(this.kind) {
      case 0:
         // Capsule layout listener: refresh the capsule when the view's size changed.
         CapsuleController controller = (CapsuleController)this.target;
         // Compares widths and heights only. A move without a size change does not trigger
         // relayout.
         if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            controller.scheduleUpdate();
         }
         break;
      default:
         // Lockscreen capsule layout listener: update the view, then the shared capsule controller.
         LockscreenCapsuleController.updateCapsuleContent((View)this.target);
         CapsuleController.INSTANCE.scheduleUpdate();
      }

   }
}
