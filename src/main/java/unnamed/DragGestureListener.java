/*
 * A touch listener that tells taps, long holds and drags apart on a container and forwards each to
 * a SpringTouchController, toggling a glass overlay on the container. Moving more than eight times
 * touchSlop from the down point starts a drag. The drag cancels the container's own press once,
 * then sends every changed offset to applyFling until up or cancel. On release the listener picks
 * settle, restoreScale or release. container, callback and touchSlop must be set before touches
 * arrive, and any throw makes onTouch return false.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public final class DragGestureListener implements View.OnTouchListener {

    // pin gesture detection
    public ViewGroup container;
    public SpringTouchController callback;
    public float touchSlop;
    public float lastDx;
    public float lastDy;
    public float downX;
    public float downY;
    public long downTime;
    public boolean longPressed;
    public boolean dragged;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        SpringTouchController callback = this.callback;
        ViewGroup container = this.container;
        try {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getRawX();
                    downY = event.getRawY();
                    downTime = SystemClock.uptimeMillis();
                    longPressed = false;
                    dragged = false;
                    // NaN never equals any float, so the first move after the threshold always
                    // reaches applyFling.
                    lastDx = Float.NaN;
                    lastDy = Float.NaN;
                    callback.press();
                    PinKeyGlassEffect.animateOverlay(container, true);
                    // Returning false leaves the down event to the container, so its normal press
                    // handling starts.
                    return false;
                case MotionEvent.ACTION_MOVE: {
                    float dx = event.getRawX() - downX;
                    float dy = event.getRawY() - downY;
                    // For example, a touchSlop of 8 px starts a drag only beyond 64 px on either
                    // axis.
                    float thresh = touchSlop * 8f;
                    if (!longPressed && (Math.abs(dx) > thresh || Math.abs(dy) > thresh)) {
                        longPressed = true;
                        // cancel the container's own press state
                        if (!dragged) {
                            // dragged stays true until the next down, so the synthetic cancel goes
                            // out at most once per gesture.
                            dragged = true;
                            try {
                                // A cancel event carrying the original down time makes the
                                // container drop the press it began on the down event.
                                MotionEvent cancel = MotionEvent.obtain(
                                        downTime, SystemClock.uptimeMillis(),
                                        MotionEvent.ACTION_CANCEL, 0f, 0f, 0);
                                container.onTouchEvent(cancel);
                                cancel.recycle();
                            } catch (Throwable ignored) {
                            }
                            ((View) container).setPressed(false);
                        }
                        PinKeyGlassEffect.animateOverlay(container, false);
                    }
                    // Below the threshold, moves are left to the container.
                    if (!longPressed) return false;
                    // Only a changed offset is forwarded, so repeated identical moves do not call
                    // applyFling again.
                    if (dx != lastDx || dy != lastDy) {
                        lastDx = dx;
                        lastDy = dy;
                        callback.applyFling(dx, dy);
                    }
                    return true;
                }
                case MotionEvent.ACTION_UP: {
                    long elapsed = SystemClock.uptimeMillis() - downTime;
                    boolean wasLongPressed = longPressed;
                    longPressed = false;
                    if (wasLongPressed) {
                        callback.settle();
                    } else if (elapsed >= ViewConfiguration.getLongPressTimeout()) {
                        callback.restoreScale();
                    } else {
                        callback.release();
                    }
                    PinKeyGlassEffect.animateOverlay(container, false);
                    // The up event is consumed after a drag, so the container does not also handle
                    // it.
                    return wasLongPressed || dragged;
                }
                case MotionEvent.ACTION_CANCEL:
                    longPressed = false;
                    callback.settle();
                    PinKeyGlassEffect.animateOverlay(container, false);
                    return dragged;
                default:
                    // Other actions, such as an extra pointer going down, are consumed only once a
                    // drag has begun.
                    return dragged;
            }
        } catch (Throwable ignored) {
            return false;
        }
    }
}
