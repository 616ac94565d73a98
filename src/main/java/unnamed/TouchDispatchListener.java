/*
 * Touch listener with two behaviours picked by mode: mode 0 gates a wrapped listener on keyguard
 * and header state, and any other mode feeds the touch stream of a held SeekBarHolder into its
 * spring animator and the volume column state.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchDispatchListener implements View.OnTouchListener {
   /**
    * Holds a View.OnTouchListener in mode 0 and a SeekBarHolder otherwise; the cast happens on
    * each touch.
    */
   public Object target;
   public final int mode;

   public TouchDispatchListener(int mode) {
      this.mode = mode;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      switch (this.mode) {
         case 0:
            View.OnTouchListener listener = (View.OnTouchListener) this.target;
            // The event is delegated when the keyguard is not showing or the header is blocked,
            // and the result is false if no listener is set; with the keyguard showing and the
            // header not blocked, the event is consumed by returning true.
            return !LockscreenCapsuleController.isKeyguardShowing() || MediaCapsuleController.isHeaderBlocked() ? (listener != null ? listener.onTouch(view, event) : false) : true;
         default:
            SeekBarHolder holder = (SeekBarHolder) this.target;
            SpringTouchAnimator animator = holder.animator;
            // Without an animator nothing is tracked, and the listener still returns false.
            if (animator != null) {
               try {
                  switch (event.getAction()) {
                     case MotionEvent.ACTION_DOWN:
                        VolumeColumnHook.forceRedraw = true;
                        VolumeColumnHook.animationRunning = true;
                        if (VolumeColumnHook.isShrinkThinEnabled()) {
                           VolumeColumnHook.setColumnExpanded(holder, false);
                        }

                        // On down, the animator's origin and last position are set to this event's
                        // raw coordinates, its time is recorded, and both velocities are zeroed.
                        float rawX = event.getRawX();
                        float rawY = event.getRawY();
                        long eventTime = event.getEventTime();
                        animator.dragging = true;
                        animator.hapticFired = false;
                        animator.downX = rawX;
                        animator.downY = rawY;
                        animator.lastX = rawX;
                        animator.lastY = rawY;
                        animator.lastEventTime = eventTime;
                        animator.velocityX = 0.0F;
                        animator.velocityY = 0.0F;
                        break;
                     case MotionEvent.ACTION_UP:
                     case MotionEvent.ACTION_CANCEL:
                        // Up and cancel share one path: forced redraw stops, the animator settles,
                        // and the column is expanded again only when shrinking is enabled and the
                        // holder is animating.
                        VolumeColumnHook.forceRedraw = false;
                        animator.startSettle();
                        if (VolumeColumnHook.isShrinkThinEnabled() && holder.animating) {
                           VolumeColumnHook.setColumnExpanded(holder, true);
                        }
                        break;
                     case MotionEvent.ACTION_MOVE:
                        animator.onDrag(event.getRawX(), event.getRawY(), event.getEventTime());
                        break;
                     default:
                        break;
                  }
               } catch (Throwable e) {
                  ErrorLogger.log(e, new StringBuilder("Failed to handle slider touch: "), "VolumeColumnThinBarHook");
               }
            }

            // Returning false lets the view's own touch handling proceed after the animator has
            // seen the event.
            return false;
      }
   }
}
