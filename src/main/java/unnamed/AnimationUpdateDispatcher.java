/*
 * Feeds each frame's animated Float to one of five kinds of target chosen by the fixed id: a
 * drawable's glow alpha, a controller's display scale, a per-view blur map, a frame callback, or a
 * tilt effect. The animator must yield Float values, and payload must hold the matching type
 * before the first update.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * One listener class serves several animations. The id decides which type payload is cast to and
 * which field receives the animated Float.
 */
public final class AnimationUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int id;
    /**
     * Read on every frame rather than captured once, so it must be assigned before the animator
     * starts.
     */
    public Object payload;

    public AnimationUpdateDispatcher(int id) {
        this.id = id;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        switch (id) {
            case 0: {
                GlassBackdropDrawable d = (GlassBackdropDrawable) payload;
                d.glowAlpha = (Float) animator.getAnimatedValue();
                d.invalidateSelf();
                break;
            }
            case 1: {
                CapsuleController c = (CapsuleController) payload;
                c.displayScale = (Float) animator.getAnimatedValue();
                StatusSlotLayout capsule = c.capsule;
                if (capsule != null) {
                    // The scale is stored even when no capsule exists; only applying it is
                    // skipped.
                    c.applyScale(capsule, c.displayScale);
                }
                break;
            }
            case 2: {
                View v = (View) payload;
                ViewEffects.pressBlurs.put(v, (Float) animator.getAnimatedValue());
                ViewEffects.applyBlur(v);
                break;
            }
            case 3:
                ((AnimationCallback) payload).onAnimationFrame((Float) animator.getAnimatedValue());
                break;
            // Any id other than 0 to 3 is handled as a tilt animation.
            default: {
                TiltEffect e = (TiltEffect) payload;
                e.animationProgress = (Float) animator.getAnimatedValue();
                e.updateTilt();
                break;
            }
        }
    }
}
