package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Ends a view's effect animation, only when the ending animator is still the view's current one
 * (a replaced animator is cancelled after it was unregistered, and its end does nothing).
 * Mode 0: ViewEffects' press-blur fade-out, the blur is dropped. Mode 1: one of PopAnimationHelper's
 * three pop animators; once none of the view's three runs, its holder leaves activeAnimations. Mode 2: NotificationStackAnimator's
 * add or remove run, the view gets its full scale, alpha and no blur back and the end callbacks run.
 */
public final class ViewAnimationEndListener extends AnimatorListenerAdapter {
    public final View view;
    public final int mode;

    public ViewAnimationEndListener(View view, int mode) {
        this.view = view;
        this.mode = mode;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        View v = view;
        if (mode == 0) {
            if (ViewEffects.animators.get(v) != animator) {
                return;
            }
            ViewEffects.animators.remove(v);
            ViewEffects.pressBlurs.remove(v);
            ViewEffects.applyBlur(v);
            return;
        }
        if (mode == 1) {
            synchronized (PopAnimationHelper.activeAnimations) {
                AnimatorHolder holder = PopAnimationHelper.activeAnimations.get(v);
                if (holder == null || (holder.fadeInAnimator != animator && holder.fadeOutAnimator != animator
                        && holder.expandAnimator != animator)) {
                    return;
                }
                if (holder.fadeInAnimator.isRunning() || holder.fadeOutAnimator.isRunning()
                        || holder.expandAnimator.isRunning()) {
                    return;
                }
                PopAnimationHelper.activeAnimations.remove(v);
            }
            return;
        }
        StackAnimState state;
        synchronized (NotificationStackAnimator.animatingViews) {
            state = NotificationStackAnimator.animatingViews.get(v);
            if (state == null || state.animator != animator) {
                return;
            }
            NotificationStackAnimator.animatingViews.remove(v);
        }
        NotificationStackAnimator.applyScaleAndAlpha(v, 1.0f);
        NotificationStackAnimator.applyScale(v, 1.0f);
        NotificationStackAnimator.applyBlur(v, null, 0.0f);
        Runnable[] callbacks = state.endCallbacks;
        if (callbacks != null) {
            for (Runnable callback : callbacks) {
                if (callback != null) {
                    try {
                        callback.run();
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
    }
}
