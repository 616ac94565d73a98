package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * End of the status capsule's content reveal (LockscreenCapsuleController.animateRendererIn): the
 * renderer is left fully revealed and the animator is released.
 */
public final class RendererEndListener extends AnimatorListenerAdapter {
    public final CapsuleRenderer renderer;
    public final CapsuleView view;

    public RendererEndListener(CapsuleRenderer renderer, CapsuleView view) {
        this.renderer = renderer;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (LockscreenCapsuleController.rendererAnimator == animation) {
            LockscreenCapsuleController.rendererAnimator = null;
        }
        renderer.setProgress(1.0f);
        view.invalidate();
    }
}
