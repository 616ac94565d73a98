/*
 * Handles the end of the capsule's content-alpha animation. Only when the finished animator is
 * still the controller's current one does it clear that animator and collapse the content width,
 * then either reset progress to 1 or bring the blur up to date.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener4 extends AnimatorListenerAdapter {
    public final boolean reset;

    public AnimatorEndListener4(boolean z) {
        this.reset = z;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // A superseded animator that ends late fails this identity check and changes nothing.
        if (LockscreenCapsuleController.contentAlphaAnimator == animator) {
            LockscreenCapsuleController.contentAlphaAnimator = null;
            CapsuleView capsuleView = LockscreenCapsuleController.capsuleView;
            if (capsuleView != null) {
                capsuleView.setContentWidth(0);
                capsuleView.invalidate();
            }
            if (this.reset) {
                LockscreenCapsuleController.setProgress(1.0f);
            } else if (!LockscreenCapsuleController.isSyncedToView) {
                LockscreenCapsuleController.isSyncedToView = LockscreenCapsuleController.tryPrepareBlur(LockscreenCapsuleController.capsuleView);
            } else if (LockscreenCapsuleController.capsuleView != null) {
                LockscreenCapsuleController.updateBlurForView(LockscreenCapsuleController.capsuleView);
            }
        }
    }
}
