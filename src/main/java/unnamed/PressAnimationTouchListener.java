package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that runs a press animation alongside an optional wrapped listener, calling the
 * wrapped listener first. On down it sinks the effect to a depth of about 0.12 and animates to
 * 0.55. On up or cancel, and only while the effect is active, it clears the depth and animates to
 * 1. The wrapped listener's result is returned, so the animation never consumes events itself.
 */
public final class PressAnimationTouchListener implements View.OnTouchListener {
    public StretchEffect pressAnimator;
    public View.OnTouchListener delegate;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        StretchEffect animator = pressAnimator;
        View.OnTouchListener delegateListener = delegate;
        boolean delegateHandled = false;
        if (delegateListener != null) {
            try {
                delegateHandled = delegateListener.onTouch(view, event);
            } catch (Throwable e) {
                // A throwing delegate counts as not handled; errors in the animation part are
                // swallowed too, so touches keep flowing.
                delegateHandled = false;
            }
        }

        try {
            int action = event.getActionMasked();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    animator.attach(view);
                    if (animator.active) {
                        animator.pressDepth = 0.120000005f;
                        animator.refresh();
                    }
                    animator.animateTo(0.55f);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (animator.active) {
                        if (animator.active) {
                            animator.pressDepth = 0.0f;
                            animator.refresh();
                        }
                        animator.animateTo(1.0f);
                    }
                    break;
            }
        } catch (Throwable e) {
        }

        return delegateHandled;
    }
}
