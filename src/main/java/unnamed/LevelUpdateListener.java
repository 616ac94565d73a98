package unnamed;

import android.animation.ValueAnimator;

/**
 * Frame of the status capsule's width animation (LockscreenCapsuleController.setRequestedHeight):
 * the content width follows the animated value. A snap run (collapsing to 0, or growing from an
 * unmeasured width) keeps the content at the target width and fades it instead.
 */
public final class LevelUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public boolean snap;
    public int targetWidth;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float width = (Float) animation.getAnimatedValue();
        LockscreenCapsuleController.lastWidth = width;
        CapsuleView view = LockscreenCapsuleController.capsuleView;
        if (view == null) return;
        if (snap) {
            float fraction = animation.getAnimatedFraction();
            view.setContentWidth(Math.max(0, targetWidth));
            view.setContentAlpha(targetWidth > 0 ? fraction : 1.0F - fraction);
        } else {
            view.setContentWidth(Math.round(width));
        }
        view.invalidate();
    }
}
