package unnamed;

import android.animation.ValueAnimator;

/**
 * One frame of a press-feedback value animation: mode 0 moves the controller's scale (press and
 * release), mode 1 its overshoot pull back to 0; the view then takes the new transform.
 */
public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public SpringTouchController controller;

    public ScaleUpdateListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float value = (Float) animator.getAnimatedValue();
        if (mode == 0) {
            controller.currentScale = value;
        } else {
            controller.pullDistance = value;
        }
        controller.applyTransform();
    }
}
