/*
 * Clears a SpringTouchController's reference to one of its three animators when that animator
 * ends, choosing which one by kind. For the scale and overshoot animators it also resets the
 * related values and reapplies the transform.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener3 extends AnimatorListenerAdapter {
    /**
     * 0 selects releaseAnimator, 1 selects scaleAnimator, and any other value selects
     * overshootAnimator.
     */
    public final int kind;
    public final SpringTouchController owner;

    public AnimatorEndListener3(SpringTouchController springTouchController, int i) {
        this.kind = i;
        this.owner = springTouchController;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = this.kind;
        SpringTouchController springTouchController = this.owner;
        switch (i) {
            case 0:
                // The identity check leaves the field alone if another animator has already
                // replaced the one that is ending, so a late end callback cannot clear the newer
                // animator.
                if (springTouchController.releaseAnimator == animator) {
                    springTouchController.releaseAnimator = null;
                    return;
                }
                return;
            case 1:
                if (springTouchController.scaleAnimator == animator) {
                    springTouchController.scaleAnimator = null;
                    // Both scale factors go back to 1.0 before applyTransform, so the transform is
                    // rebuilt from the reset values.
                    springTouchController.scaleXFactor = 1.0f;
                    springTouchController.scaleYFactor = 1.0f;
                    springTouchController.applyTransform();
                    return;
                }
                return;
            default:
                if (springTouchController.overshootAnimator == animator) {
                    springTouchController.overshootAnimator = null;
                    // pullDistance is zeroed before applyTransform and resetPull run, so both of
                    // them see a zero pull.
                    springTouchController.pullDistance = 0.0f;
                    springTouchController.applyTransform();
                    springTouchController.resetPull();
                    return;
                }
                return;
        }
    }
}
