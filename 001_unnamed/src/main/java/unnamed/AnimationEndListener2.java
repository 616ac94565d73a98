package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.HashMap;

public final class AnimationEndListener2 extends AnimatorListenerAdapter {
    public final GlassBackdropDrawable owner;
    public final AnimationEntry entry;
    public final int key;

    public AnimationEndListener2(GlassBackdropDrawable owner, AnimationEntry entry, int key) {
        this.owner = owner;
        this.entry = entry;
        this.key = key;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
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
}
