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
                if (owner.primaryAnimator == animator) {
                    // The field is cleared before the callback, so the callback sees no running
                    // primary animator.
                    owner.primaryAnimator = null;
                    owner.onPrimaryAnimationEnd();
                }
                break;
            case 1:
                if (owner.panelAnimator == animator) {
                    owner.panelAnimator = null;
                    owner.resetPanels();
                    final View a = owner.hostView;
                    // hostView may be null.
                    if (a != null) {
                        a.invalidate();
                    }
                }
                break;
            default:
                if (owner.panelAnimator == animator) {
                    owner.panelAnimator = null;
                    // This kind also resets translations and syncs hostView, which the panel-only
                    // kind skips.
                    owner.resetTranslations();
                    owner.resetPanels();
                    SpacerLayout.syncView(owner.hostView);
                    final View a2 = owner.hostView;
                    if (a2 != null) {
                        a2.invalidate();
                    }
                }
                break;
        }
    }
}
