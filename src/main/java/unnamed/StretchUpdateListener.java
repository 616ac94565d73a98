package unnamed;

import android.animation.ValueAnimator;

/**
 * One frame of the press feedback settling (fraction 0 to 1): mode 0 brings the drag offset from
 * (fromX, fromY) back to 0, mode 1 the stretch scale factors from (fromX, fromY) back to 1; the
 * view then takes the new transform.
 */
public final class StretchUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public SpringTouchController controller;
    public float fromX;
    public float fromY;

    public StretchUpdateListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float f = (Float) animator.getAnimatedValue();
        SpringTouchController c = controller;
        if (mode == 0) {
            c.translationX = fromX * (1.0f - f);
            c.translationY = fromY * (1.0f - f);
        } else {
            c.scaleXFactor = fromX + (1.0f - fromX) * f;
            c.scaleYFactor = fromY + (1.0f - fromY) * f;
        }
        c.applyTransform();
    }
}
