/*
 * When an animation ends, writes endValue into the target's animated property and redraws. This
 * happens only if the finished animator is still the one the target holds, so an animator that has
 * since been replaced cannot overwrite newer state. Kind 0 works on an EditorView's album scale,
 * and any other kind on a TiltEffect's progress.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * kind 0 expects an EditorView target; any other kind expects a TiltEffect. A mismatched
 * target throws ClassCastException.
 */
public final class SlideAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;

    public SlideAnimatorListener(Object data, float f, int type) {
        this.kind = type;
        this.target = data;
        this.endValue = f;
    }

    public final Object target;
    public final float endValue;

    @Override
    public final void onAnimationEnd(Animator animator) {
        int keyKind = kind;
        float endVal = endValue;
        Object instance = target;

        if (keyKind != 0) {
            TiltEffect registry = (TiltEffect) instance;
            // The identity check skips animators that were cancelled or superseded after this
            // listener was attached.
            if (registry.animator == animator) {
                // The reference is cleared before updateTilt runs, so the target sees no running
                // animator during the update.
                registry.animator = null;
                registry.animationProgress = endVal;
                registry.updateTilt();
            }
            return;
        }

        EditorView editor = (EditorView) instance;
        if (editor.scaleAnimator == animator) {
            editor.scaleAnimator = null;
            editor.albumScale = endVal;
            editor.invalidate();
        }
    }
}
