package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * End of a music view's fade ({@link MediaCapsuleController#animateAlpha}): once the fade that is
 * still registered for the view ends, its entries are dropped and the view gets its end state
 * through {@link MediaCapsuleController#finishTransition} (hidden or shown). A fade that was
 * cancelled or replaced is no longer registered, so its end changes nothing.
 */
public final class FadeAnimationEndListener extends AnimatorListenerAdapter {
    public final View view;
    public final boolean hiding;

    public FadeAnimationEndListener(View view, boolean hiding) {
        this.view = view;
        this.hiding = hiding;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (MediaCapsuleController.animators.get(view) != animator) return;
        MediaCapsuleController.animators.remove(view);
        MediaCapsuleController.visibleStates.remove(view);
        MediaCapsuleController.finishTransition(view, !hiding);
    }
}
