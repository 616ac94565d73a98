// Stand-in for Compose foundation: the drag detection shared by the scrollable and anchored-draggable elements, written from their callers.
package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * A modifier element that follows one drag along its axis ({@link #axis()}) over its layout node: a
 * move past the touch slop starts the drag, each later move hands its delta (pixels, along the
 * axis) to {@link #onDelta}, and lifting the finger hands the release velocity (pixels per second)
 * to {@link #onStop}. Nothing happens while {@link #dragEnabled()} is false.
 */
abstract class AxisDragElement implements Visitable, ComposeUiNode.TouchHandler {
    private boolean dragging;
    private float down;
    private float last;
    private VelocityTracker velocity;

    abstract Orientation axis();

    abstract boolean dragEnabled();

    abstract void onDelta(float delta);

    abstract void onStop(float velocity);

    private float along(MotionEvent event) {
        return axis() == Orientation.Vertical ? event.getY() : event.getX();
    }

    @Override
    public boolean onTouch(MotionEvent event) {
        if (!dragEnabled()) {
            return false;
        }
        float position = along(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.dragging = false;
                this.down = position;
                this.velocity = VelocityTracker.obtain();
                this.velocity.addMovement(event);
                return false;
            case MotionEvent.ACTION_MOVE:
                if (this.velocity != null) {
                    this.velocity.addMovement(event);
                }
                if (!this.dragging) {
                    if (Math.abs(position - this.down) <= ViewConfiguration.getTouchSlop()) {
                        return false;
                    }
                    this.dragging = true;
                    this.last = position;
                    return true;
                }
                onDelta(position - this.last);
                this.last = position;
                return true;
            default:
                boolean consumed = this.dragging;
                this.dragging = false;
                float speed = 0.0f;
                if (this.velocity != null) {
                    this.velocity.addMovement(event);
                    this.velocity.computeCurrentVelocity(1000);
                    speed = axis() == Orientation.Vertical ? this.velocity.getYVelocity() : this.velocity.getXVelocity();
                    this.velocity.recycle();
                    this.velocity = null;
                }
                if (consumed && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    onStop(speed);
                }
                return consumed;
        }
    }
}
