package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;

/**
 * The touch modifier of the icon preview's dragged item (rememberTouchTrackingModifier of the UI helpers):
 * a press sets {@link #primaryFlag}, sinks the item ({@link GestureState#depth}) and ticks the host
 * {@link #view}; a move past the touch slop sets {@link #secondaryFlag} (dragging) and moves the item
 * with the finger; lifting or a cancel clears both and puts the item back at rest.
 */
public final class TouchTrackingModifier implements Visitable, ComposeUiNode.TouchHandler {
    private static final float PRESSED_DEPTH = 0.9f;

    public GestureState state;
    public View view;
    public MutableValue primaryFlag;
    public MutableValue secondaryFlag;
    private float downX;
    private float downY;

    @Override
    public boolean onTouch(MotionEvent event) {
        FloatAnimator offsetX = (FloatAnimator) this.state.offsetX;
        FloatAnimator offsetY = (FloatAnimator) this.state.offsetY;
        FloatAnimator depth = (FloatAnimator) this.state.depth;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = event.getRawX();
                this.downY = event.getRawY();
                this.primaryFlag.setValue(Boolean.TRUE);
                depth.snapTo(PRESSED_DEPTH);
                if (this.view != null) {
                    this.view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - this.downX;
                float dy = event.getRawY() - this.downY;
                int slop = this.view != null ? android.view.ViewConfiguration.get(this.view.getContext()).getScaledTouchSlop() : 8;
                if (!Boolean.TRUE.equals(this.secondaryFlag.getValue()) && Math.hypot(dx, dy) > slop) {
                    this.secondaryFlag.setValue(Boolean.TRUE);
                }
                if (Boolean.TRUE.equals(this.secondaryFlag.getValue())) {
                    offsetX.snapTo(dx);
                    offsetY.snapTo(dy);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                this.primaryFlag.setValue(Boolean.FALSE);
                this.secondaryFlag.setValue(Boolean.FALSE);
                offsetX.snapTo(0.0f);
                offsetY.snapTo(0.0f);
                depth.snapTo(1.0f);
                return true;
            default:
                return true;
        }
    }
}
