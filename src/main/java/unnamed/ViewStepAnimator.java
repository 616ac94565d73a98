/*
 * On each animation frame, sets the view's blur to blurAmount times the progress, together with
 * holders[0]. With reverse set, the progress runs from 1 down to 0.
 */
package unnamed;

import android.view.View;

/**
 * Animation progress callback that applies the blur for the current frame, optionally reversed.
 */
public final class ViewStepAnimator implements AnimationCallback {
    public View view;
    public AnimatorHolder[] holders;
    public boolean reverse;

    @Override
    public final void onAnimationFrame(float fraction) {
        View view = this.view;
        AnimatorHolder[] holders = this.holders;
        boolean reverse = this.reverse;
        AnimatorHolder existing = holders[0];
        float progress = reverse ? 1.0f - fraction : fraction;
        // The max keeps the blur from going negative, even if the fraction exceeds 1 while
        // reversed.
        PopAnimationHelper.applyBlurEffect(view, existing, Math.max(0.0f, PopAnimationHelper.blurAmount * progress));
    }
}
