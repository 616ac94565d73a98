package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touches on the slot's container while the swipe panel is fanned out: a tap on one of the two
 * capsules brings it to the front ({@link SwipePanelController#onTapSwitch}); a touch beside both
 * folds the panel back.
 */
public final class SwipeTouchListener implements View.OnTouchListener {
    public SwipePanelController controller;

    /** The capsule under (rawX, rawY), the front one first. */
    public static View capsuleAt(SwipePanelController panel, float rawX, float rawY) {
        View primary = panel.getPrimaryView();
        View secondary = panel.getSecondaryView();
        View front = panel.swapViews ? primary : secondary;
        View back = panel.swapViews ? secondary : primary;
        if (panel.isTouchInside(front, rawX, rawY)) {
            return front;
        }
        return panel.isTouchInside(back, rawX, rawY) ? back : null;
    }

    @Override
    public boolean onTouch(View container, MotionEvent event) {
        SwipePanelController panel = this.controller;
        if (panel == null || !panel.isAnimating()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                View hit = capsuleAt(panel, event.getRawX(), event.getRawY());
                panel.pendingView = hit;
                if (hit == null) {
                    panel.animateSwap(false);
                    return false;
                }
                return true;
            }
            case MotionEvent.ACTION_UP: {
                View pressed = panel.pendingView;
                panel.pendingView = null;
                return pressed != null && pressed == capsuleAt(panel, event.getRawX(), event.getRawY())
                        && panel.onTapSwitch(pressed);
            }
            case MotionEvent.ACTION_CANCEL:
                panel.pendingView = null;
                return false;
            default:
                return panel.pendingView != null;
        }
    }
}
