package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends one of the music capsule's animations and settles its value, so a cancelled or finished
 * run leaves the view at its target: kind 0 the cover scale (value = target scale), 1 the
 * expansion glow (value = 1 expanded, 0 collapsed), 2 the cover flip and cross-fade, 3 the
 * play-state swap. An animator already replaced by a newer one is left alone.
 */
public final class AnimationEndListener3 extends AnimatorListenerAdapter {
    public final EditorView view;
    public final float value;
    public final int kind;

    public AnimationEndListener3(EditorView view, float value, int kind) {
        this.view = view;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        EditorView view = this.view;
        switch (kind) {
            case 0:
                if (view.scaleAnimator != null && view.scaleAnimator != animator) return;
                view.scaleAnimator = null;
                view.albumScale = value;
                break;
            case 1:
                if (view.expandAnimator != null && view.expandAnimator != animator) return;
                view.expandAnimator = null;
                view.glowProgress = value;
                view.glowScale = value * 0.5f + 1.0f;
                break;
            case 2:
                if (view.flipAnimator != null && view.flipAnimator != animator) return;
                view.flipAnimator = null;
                view.coverTransition = 1f;
                view.flipProgress = 1f;
                view.flipActive = false;
                view.hasPreviousCover = false;
                view.hasPreviousText = false;
                view.previousCover = null;
                AnimationCurves.targetProgress.remove(view);
                break;
            default:
                if (view.textSwapAnimator != null && view.textSwapAnimator != animator) return;
                view.textSwapAnimator = null;
                view.textSwapProgress = 1f;
                break;
        }
        view.invalidate();
    }
}
