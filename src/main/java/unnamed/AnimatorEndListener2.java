package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Only the animator currently stored on owner is acted on. One that was already replaced ends with
 * no effect.
 */
public final class AnimatorEndListener2 extends AnimatorListenerAdapter {

    public AnimatorEndListener2(SwipePanelController swipePanelController, int kind) {
        this.owner = swipePanelController;
        this.kind = kind;
    }

    public final int kind;

    public final SwipePanelController owner;

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                if (owner.enterAnimator == animator) {
                    // The field is cleared before the callback, so the callback sees no running
                    // primary animator.
                    owner.enterAnimator = null;
                    owner.finishStateUpdate();
                }
                break;
            case 1:
                if (owner.swipeAnimator == animator) {
                    owner.swipeAnimator = null;
                    owner.resetPanels();
                    final View a = owner.host;
                    // hostView may be null.
                    if (a != null) {
                        a.invalidate();
                    }
                }
                break;
            default:
                if (owner.swipeAnimator == animator) {
                    owner.swipeAnimator = null;
                    // This kind also resets translations and syncs hostView, which the panel-only
                    // kind skips.
                    owner.resetDragTranslation();
                    owner.resetPanels();
                    MathUtils.notifyHostChanged(owner.host);
                    final View a2 = owner.host;
                    if (a2 != null) {
                        a2.invalidate();
                    }
                }
                break;
        }
    }
}
