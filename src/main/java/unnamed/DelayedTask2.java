/*
 * Runs one of several deferred actions, chosen by kind at construction and applied to target. The
 * target must be set before run and must have the type that kind expects, or the cast fails with a
 * ClassCastException. Kind 0 resends a view's last motion event, kind 1 resets a bottom sheet
 * value, kind 2 fires an animation-end callback, and every other kind fires a pending long press.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DelayedTask2 implements Runnable {

    public Object target;

    public final int kind;

    public DelayedTask2(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ComposeRootView composeRootView = (ComposeRootView) this.target;
                // Drops any other pending posts of this runnable on the view, so queued copies do
                // not resend the same event.
                composeRootView.removeCallbacks(this);
                MotionEvent motionEvent = composeRootView.lastEvent;
                if (motionEvent != null) {
                    boolean isMouse = motionEvent.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE;
                    int actionMasked = motionEvent.getActionMasked();
                    // Mouse events stop on hover exit or up, while other tools stop only on up.
                    // For example, a mouse ACTION_HOVER_MOVE passes and is dispatched with 7, and
                    // a finger ACTION_MOVE is dispatched with 2.
                    if (isMouse ? actionMasked != MotionEvent.ACTION_HOVER_EXIT && actionMasked != MotionEvent.ACTION_UP : actionMasked != MotionEvent.ACTION_UP) {
                        composeRootView.dispatchEvent(motionEvent, actionMasked != MotionEvent.ACTION_HOVER_MOVE && actionMasked != MotionEvent.ACTION_HOVER_ENTER ? 2 : 7,
                                composeRootView.lastPointer, false);
                    }
                }
                return;
            }
            case 1: {
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) ((SurfaceHandler) this.target).payload;
                int value = bottomSheetBehavior.J;
                // J is reset to 0 only when it holds 2; any other value is left as it is.
                if (value == 2 && value != 0) {
                    bottomSheetBehavior.J = 0;
                }
                return;
            }
            case 2: {
                AnimatorListenerAdapter animatorListener = (AnimatorListenerAdapter) this.target;
                if (animatorListener != null) {
                    try {
                        // The callback is given a null animator, and anything it throws is
                        // swallowed.
                        animatorListener.onAnimationEnd(null);
                    } catch (Throwable ignored) {
                    }
                }
                return;
            }
            default: {
                PressTouchListener holder = (PressTouchListener) this.target;
                ViewState viewState = holder.viewState;
                // The long press fires only if the gesture is neither cancelled nor finished, long
                // press is enabled, and the view reference still yields a view. longPressTriggered
                // is set before the listener runs.
                if (!holder.cancelled && !holder.finished && viewState.longPressEnabled) {
                    View view = (View) holder.viewRef.get();
                    if (view != null) {
                        holder.longPressTriggered = true;
                        holder.gestureListener.onLongPress();
                        if (viewState.longClickable) {
                            view.performLongClick();
                        }
                    }
                }
                return;
            }
        }
    }
}
