package unnamed;

/**
 * One touch from the multi-window switch's event handler (MotionHookHandler), handed to the
 * gesture line's rebound tracker on the main thread. It carries copies of the event's values,
 * since the event itself may be recycled by then.
 */
public final class MotionEventTask implements Runnable {
    public int action;
    public float rawX;
    public float rawY;

    @Override
    public void run() {
        GestureReboundTracker.onTouchEvent(rawX, rawY, action);
    }
}
