package unnamed;

import android.view.View;

/**
 * End step of a capsule fade posted with ViewPropertyAnimator.withEndAction. Kind 2 ends the
 * fade-in after the primary bouncer hid: only the latest fade (its generation still current)
 * clears CapsuleController.isFadingIn.
 */
public final class FadeEndAction implements Runnable {
    public final int kind;
    public CapsuleController controller;
    public int generation;
    public View view;

    public FadeEndAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        CapsuleController target = controller;
        if (target == null || generation != target.fadeGeneration) return;
        target.isFadingIn = false;
        if (view != null) view.setAlpha(1.0F);
    }
}
