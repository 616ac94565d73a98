package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.HashMap;

public final class AnimationEndListener2 extends AnimatorListenerAdapter {
    public final GlassBackdropDrawable owner;
    public final AnimationEntry entry;
    public final int key;
    /** The EditorView (kind 1) or SpringTouchController (kind 2) whose animator this ends; null for a glow entry. */
    public final Object host;
    public final boolean flag;

    public AnimationEndListener2(GlassBackdropDrawable owner, AnimationEntry entry, int key) {
        this.owner = owner;
        this.entry = entry;
        this.key = key;
        this.host = null;
        this.flag = false;
    }

    /**
     * The end of a host's own animator: kind 1 the music capsule's glow expansion (flag = expanding),
     * kind 2 the press feedback's drag-offset settle (flag = a spring group still held offsets).
     */
    public AnimationEndListener2(Object host, boolean flag, int kind) {
        this.owner = null;
        this.entry = null;
        this.key = kind;
        this.host = host;
        this.flag = flag;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        if (this.host != null) {
            endHostAnimation(animator);
            return;
        }
        HashMap states = this.owner.touchStates;
        AnimationEntry entry = this.entry;
        boolean state = entry.releaseQueued;
        AnimationEntry current = this.entry;
        int key = this.key;
        // A release requested during the press animation starts the fade to 0 now. When the
        // release animation ends, the entry is removed only if the map still holds this same
        // entry, so a newer touch on the key survives.
        if (state && !current.releasing) {
            entry.releaseQueued = false;
            entry.releasing = true;
            this.owner.animateGlowState(entry, key, 0.0f);
        } else if (current.releasing && states.get(key) == this.entry) {
            states.remove(Integer.valueOf(this.key));
        }
    }

    /** Clears the host's animator if it is still the current one and leaves the host at rest. */
    private void endHostAnimation(Animator animator) {
        if (this.host instanceof SpringTouchController controller) {
            if (controller.flingAnimator != animator) return;
            controller.flingAnimator = null;
            controller.translationX = 0f;
            controller.translationY = 0f;
            controller.applyTransform();
            // The group's followers were sprung back with the view: drop what it still holds.
            if (this.flag && controller.springGroup != null) controller.springGroup.clear(true);
        } else if (this.host instanceof EditorView editor) {
            if (editor.expandAnimator != animator) return;
            editor.expandAnimator = null;
            editor.glowProgress = this.flag ? 1f : 0f;
            editor.invalidate();
        }
    }
}
