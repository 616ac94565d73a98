package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.ref.WeakReference;

/**
 * The touch listener PressFeedback.attach puts on a pressable view: it drives the view's
 * SpringTouchController (press, drag stretch, release) and tells the view's
 * {@link GestureListener} what the finger did. The listener the view had before is kept in
 * wrappedListener and still sees every event. The long press is posted as pendingTask
 * (DelayedTask2), which checks cancelled, finished and viewState before it fires.
 */
public final class PressTouchListener implements View.OnTouchListener {
    public boolean enabled;
    public Runnable pendingTask;
    public SpringTouchController controller;
    public GestureListener gestureListener;
    public ViewState viewState;
    public float density;
    public View.OnTouchListener wrappedListener;
    public WeakReference viewRef;

    /** The finger moved away (drag) or the gesture ended before the long press fired. */
    public boolean cancelled;
    /** The finger went up or the gesture was cancelled. */
    public boolean finished;
    /** The long-press step ran during this gesture. */
    public boolean longPressTriggered;

    private boolean dragging;
    private float downRawX;
    private float downRawY;
    private float lastX;
    private float lastY;
    private long lastTime;
    private float velocityX;
    private float velocityY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        View.OnTouchListener wrapped = this.wrappedListener;
        boolean handled = wrapped != null && wrapped.onTouch(view, event);
        if (!enabled) {
            return handled;
        }
        GestureListener listener = this.gestureListener;
        SpringTouchController feedback = this.controller;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                lastX = 0f;
                lastY = 0f;
                lastTime = event.getEventTime();
                velocityX = 0f;
                velocityY = 0f;
                dragging = false;
                cancelled = false;
                finished = false;
                longPressTriggered = false;
                feedback.press();
                listener.onDown(0f, 0f);
                listener.onScaleEnd(feedback.pressedScale, event.getX());
                if (pendingTask != null) {
                    view.removeCallbacks(pendingTask);
                    if (viewState != null && viewState.longPressEnabled) {
                        view.postDelayed(pendingTask, ViewConfiguration.getLongPressTimeout());
                    }
                }
                return handled;
            }
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                long dt = event.getEventTime() - lastTime;
                if (dt > 0L) {
                    velocityX = (dx - lastX) * 1000f / dt;
                    velocityY = (dy - lastY) * 1000f / dt;
                }
                lastX = dx;
                lastY = dy;
                lastTime = event.getEventTime();
                // 8 dp of travel turns the press into a drag and drops the pending long press.
                if (!dragging && !longPressTriggered && Math.hypot(dx, dy) > 8f * density) {
                    dragging = true;
                    cancelled = true;
                    if (pendingTask != null) {
                        view.removeCallbacks(pendingTask);
                    }
                }
                if (dragging) {
                    feedback.applyFling(dx, dy);
                    listener.onMove(dx, dy);
                }
                return handled || dragging;
            }
            case MotionEvent.ACTION_UP: {
                finished = true;
                if (pendingTask != null) {
                    view.removeCallbacks(pendingTask);
                }
                boolean wasDragging = dragging;
                dragging = false;
                if (wasDragging) {
                    feedback.settle();
                    listener.onScroll(event.getRawX() - downRawX, event.getRawY() - downRawY);
                } else if (longPressTriggered) {
                    feedback.restoreScale();
                    listener.onFling(velocityY, velocityX);
                } else {
                    feedback.release();
                    listener.onSingleTap(event.getX(), event.getY());
                }
                listener.onRelease();
                // A drag or a long press is not also a click of the view.
                return handled || wasDragging || longPressTriggered;
            }
            case MotionEvent.ACTION_CANCEL: {
                finished = true;
                cancelled = true;
                if (pendingTask != null) {
                    view.removeCallbacks(pendingTask);
                }
                boolean wasDragging = dragging;
                dragging = false;
                feedback.settle();
                listener.onTouchCancel();
                listener.onRelease();
                return handled || wasDragging;
            }
            default:
                return handled || dragging;
        }
    }
}
