/*
 * Clears a static animator field on LockScreenNotificationCenterHook when that animator ends. A
 * kind of 0 targets expandAnimator, and any other kind targets snapAnimator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndClearer extends AnimatorListenerAdapter {

    public final int kind;

    public AnimatorEndClearer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                // The identity check means a field that already holds a newer animator is not
                // cleared when an older one ends.
                if (LockScreenNotificationCenterHook.expandAnimator == animator) {
                    LockScreenNotificationCenterHook.expandAnimator = null;
                }
                break;
            default:
                if (LockScreenNotificationCenterHook.snapAnimator == animator) {
                    LockScreenNotificationCenterHook.snapAnimator = null;
                }
                break;
        }
    }
}
