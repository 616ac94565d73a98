/*
 * Drives a lock-screen shortcut's spring animation from raw touch events. A down event records
 * where and when the touch started. Move events turn into a drag once they pass an 8 dp slop and
 * then feed the total offset to the spring. Up or cancel settles, restores or releases the spring
 * and clears the overlay pulse. The down-position, time and moved fields carry state between
 * events of one gesture, so they assume a down comes before its moves and up.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.evmedor.HyperLight.utils.datamanagement.ConfigCache;

import java.util.concurrent.ConcurrentHashMap;

public final class ShortcutTouchListener implements View.OnTouchListener {
    public ViewContainer target;
    /**
     * These are the raw screen coordinates of the last down event. Each move measures its total
     * offset from them.
     */
    public float downX;
    public float downY;
    public long downTime;
    public boolean moved;

    @Override
    public final boolean onTouch(View v, MotionEvent ev) {
        ViewContainer state = target;
        try {
            SpringTouchController touch = state.state;
            // Only a missing controller leaves the event unconsumed. Every other path, including
            // any caught Throwable, returns true.
            if (touch == null) return false;
            int action = ev.getActionMasked();
            switch (action) {
                case MotionEvent.ACTION_DOWN: {
                    downX = ev.getRawX();
                    downY = ev.getRawY();
                    downTime = SystemClock.uptimeMillis();
                    moved = false;
                    Handler handler = LockscreenShortcutHelper.mainHandler;
                    ConcurrentHashMap.KeySetView cache = ConcurrentCache.cache;
                    // Keep the parent from stealing the gesture while long press is enabled
                    if (ConfigCache.getBoolean("lockscreen_shortcut_long_press_enabled", false)) {
                        ViewParent parent = v.getParent();
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                    }
                    v.setPressed(true);
                    touch.press();
                    LockScreenBlurHelper.pulseOverlay(state.container, state.view, true);
                    break;
                }
                case MotionEvent.ACTION_MOVE: {
                    float dx = ev.getRawX() - downX;
                    float dy = ev.getRawY() - downY;
                    // The density falls back to 3.0 when the resources cannot be read.
                    float density = 3.0f;
                    try {
                        density = v.getResources().getDisplayMetrics().density;
                    } catch (Throwable ignored) {
                    }
                    // The slop is 8 dp, for example 22 px at density 2.75. Once crossed, moved
                    // stays true until up or cancel. Every later move then passes the offset from
                    // the down point, not the per-event step, to applyFling.
                    float threshold = 8.0f * density;
                    if (!moved && (Math.abs(dx) > threshold || Math.abs(dy) > threshold)) {
                        moved = true;
                        LockScreenBlurHelper.pulseOverlay(state.container, state.view, false);
                    }
                    if (moved) {
                        touch.applyFling(dx, dy);
                    }
                    break;
                }
                case MotionEvent.ACTION_UP: {
                    long pressTime = SystemClock.uptimeMillis() - downTime;
                    boolean wasMove = moved;
                    moved = false;
                    v.setPressed(false);
                    boolean isLongPress = pressTime >= ViewConfiguration.getLongPressTimeout();
                    int width = v.getWidth();
                    int height = v.getHeight();
                    boolean isInside = true;
                    // The hit area is a circle of half the longer side around the view centre. For
                    // a 100 by 60 view the radius is 50, so a lift at (90, 30) is 40 from the
                    // centre and counts as inside. A view with zero size always counts as inside.
                    if (width > 0 && height > 0) {
                        double cx = width / 2.0;
                        double cy = height / 2.0;
                        double dist = Math.hypot(ev.getX() - cx, ev.getY() - cy);
                        double radius = Math.max(width, height) / 2.0;
                        isInside = dist <= radius;
                    }
                    // A drag settles the spring. A long hold without a drag only restores the
                    // scale. A short tap plays the release.
                    if (wasMove) {
                        touch.settle();
                    } else if (isLongPress) {
                        touch.restoreScale();
                    } else {
                        touch.release();
                    }
                    LockScreenBlurHelper.pulseOverlay(state.container, state.view, false);
                    // The haptic fires for any long press that ends inside, even one that was also
                    // dragged, because isLongPress does not look at wasMove.
                    if (isLongPress && isInside) {
                        LockscreenShortcutHelper.performLongPressHaptic(v, state.attached);
                        return true;
                    }
                    break;
                }
                // Cancel resets the gesture like the end of a drag and consumes the event.
                case MotionEvent.ACTION_CANCEL: {
                    moved = false;
                    v.setPressed(false);
                    touch.settle();
                    LockScreenBlurHelper.pulseOverlay(state.container, state.view, false);
                    return true;
                }
            }
        } catch (Throwable ignored) {
        }
        return true;
    }
}
