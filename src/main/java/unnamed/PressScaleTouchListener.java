/*
 * A touch listener that drives a TiltEffect controller's press, tilt and release animations.
 * onTouch runs an optional wrapped listener first and reports that listener's result. It then runs
 * handleTouch, which turns each event into coordinates relative to the controller's view.
 * handleTouch updates pressed and the controller's touch point, flags and animations.
 * isChildPressed looks up other instances through TiltEffect.viewStates, so a press on a nested
 * view blocks its ancestors.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.ref.Reference;

public final class PressScaleTouchListener
implements View.OnTouchListener {
    public TiltEffect controller;
    public View.OnTouchListener wrappedListener;
    public boolean pressed;
    public float downX;
    public float downY;

    /**
     * This searches the whole subtree depth-first. It returns true as soon as any descendant's
     * registered listener is pressed.
     */
    public static boolean isChildPressed(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup)view;
            for (int i = 0; i < viewGroup.getChildCount(); ++i) {
                View child = viewGroup.getChildAt(i);
                if (child == null) continue;
                PressScaleTouchListener childListener = (PressScaleTouchListener)TiltEffect.viewStates.get(child);
                if (childListener != null && childListener.pressed || PressScaleTouchListener.isChildPressed(child)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Exceptions from either listener are swallowed. A throwing wrapped listener counts as not
        // handled, and failures in handleTouch never reach the caller.
        boolean handled = false;
        if (this.wrappedListener != null) {
            try {
                handled = this.wrappedListener.onTouch(view, motionEvent);
            }
            catch (Throwable throwable) {
                handled = false;
            }
        }
        try {
            this.handleTouch(view, motionEvent);
        }
        catch (Throwable throwable) {
        }
        return handled;
    }

    public final void handleTouch(View view, MotionEvent motionEvent) {
        float x;
        float y;
        float dx;
        float dy;
        float tanLimit;
        AnimatorConfig animatorConfig = this.controller.host;
        Reference reference = this.controller.viewRef;
        View target = (View)reference.get();
        if (target == null) {
            return;
        }
        // When the event arrives on another view, raw screen coordinates are shifted by the
        // target's screen position. This puts x and y in the target's own space.
        if (view == target) {
            x = motionEvent.getX();
            y = motionEvent.getY();
        } else {
            ThreadLocal threadLocal = TiltEffect.sessionFlag;
            // A per-thread two-int buffer is reused for getLocationOnScreen, so no array is
            // allocated per event.
            int[] location = (int[])threadLocal.get();
            if (location == null) {
                location = new int[2];
                threadLocal.set(location);
            }
            target.getLocationOnScreen(location);
            x = motionEvent.getRawX() - (float)location[0];
            y = motionEvent.getRawY() - (float)location[1];
        }
        switch (motionEvent.getActionMasked()) {
            default: {
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (!this.pressed) break;
                dx = x - this.downX;
                dy = y - this.downY;
                // Movement under 2 px on both axes is ignored as jitter.
                if (Math.abs(dx) < 2.0f && Math.abs(dy) < 2.0f) break;
                if (animatorConfig.cancelOnMove) {
                    this.pressed = false;
                    this.controller.animateBack();
                    break;
                }
                animatorConfig.getClass();
                // tan(18°) ≈ 0.325. For example, dx = 10 and dy = 3 gives 3 ≤ 3.25, so the press
                // is cancelled. With dy = 4 the tilt follows the finger instead.
                tanLimit = (float)Math.tan(Math.toRadians(18.0));
                // A mostly horizontal drag cancels the press
                if (!(tanLimit >= 0.0f && Math.abs(dy) <= Math.abs(dx) * tanLimit)) {
                    // Tilt tracking is skipped while the controller reports isPressed.
                    if (this.controller.isPressed) break;
                    this.controller.touchX = x;
                    this.controller.touchY = y;
                    this.controller.updateTilt();
                    break;
                }
                this.pressed = false;
                this.controller.animateBack();
                break;
            }
            case MotionEvent.ACTION_DOWN: {
                // When a descendant is already pressed, this view does not start its own press, so
                // only the innermost pressed view animates.
                if (PressScaleTouchListener.isChildPressed(target)) {
                    this.pressed = false;
                    break;
                }
                this.downX = x;
                this.downY = y;
                this.pressed = true;
                View pressedView = (View)reference.get();
                if (pressedView == null) break;
                this.controller.isPressed = false;
                this.controller.isDisabled = false;
                this.controller.touchX = x;
                this.controller.touchY = y;
                try {
                    animatorConfig.getClass();
                    // Camera distance scales with pressDepth, so a depth of 1.0 gives 1280. A
                    // failure here is ignored and the press animation still starts.
                    pressedView.setCameraDistance(1280.0f * this.controller.pressDepth);
                }
                catch (Throwable throwable) {
                }
                this.controller.animateTo(1.0f, 320L, TiltEffect.SPRING_PRESS);
                break;
            }
            // Cancel resets even when no press was active, and it always animates back with the
            // release spring.
            case MotionEvent.ACTION_CANCEL: {
                this.pressed = false;
                this.controller.isPressed = false;
                this.controller.animateTo(0.0f, 420L, TiltEffect.SPRING_RELEASE);
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (!this.pressed) break;
                this.pressed = false;
                // A release before the system long-press timeout settles over 480 ms. A longer
                // hold uses the 420 ms release spring.
                long pressDuration = motionEvent.getEventTime() - motionEvent.getDownTime();
                if (pressDuration < ViewConfiguration.getLongPressTimeout()) {
                    if (this.controller.isPressed) {
                        this.controller.isPressed = false;
                    }
                    this.controller.animateTo(0.0f, 480L, TiltEffect.SPRING_SETTLE);
                    break;
                }
                this.controller.isPressed = false;
                this.controller.animateTo(0.0f, 420L, TiltEffect.SPRING_RELEASE);
            }
        }
    }
}
