/*
 * Routes ValueAnimator updates to one of four handlers, chosen by kind. The target and view fields
 * are untyped and must be set before the listener runs. Each branch reads the animated value as a
 * Float and pushes it into a drawable entry, a pin-key overlay, a capsule renderer or a stacked
 * notification item, then asks the affected view or drawable to redraw. Branch 1, and the
 * reflective part of the default branch, catch every Throwable, so those failures never leave
 * onAnimationUpdate.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Cast according to kind: GlassBackdropDrawable, ViewGroup, CapsuleRenderer or
     * HookDispatcher5. If it does not match kind, the cast throws ClassCastException.
     */
    public Object target;
    /**
     * Second object, also cast according to kind: AnimationEntry, the underlying View, CapsuleView
     * or the notification View.
     */
    public Object view;
    public final int kind;

    public AnimatorUpdateDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (kind) {
            case 0: {
                // The progress is stored on the entry before invalidateSelf, so the redraw it
                // triggers reads the new value.
                Drawable receiver = (GlassBackdropDrawable) target;
                ((AnimationEntry) view).progress = (Float) animation.getAnimatedValue();
                receiver.invalidateSelf();
                return;
            }
            case 1: {
                ViewGroup container = (ViewGroup) target;
                View underlyingView = (View) view;
                try {
                    Float animatedValue = (Float) animation.getAnimatedValue();
                    float progress = animatedValue;
                    // The scale is recorded in the shared map, keyed by container, before
                    // positioning, so anything reading pressScales sees the same value the overlay
                    // was placed with.
                    PinKeyGlassEffect.pressScales.put(container, animatedValue);
                    PinKeyGlassEffect.positionOverlay(container, underlyingView, progress);
                } catch (Throwable t) {
                    // Overlay positioning failures are ignored
                }
                return;
            }
            case 2: {
                CapsuleRenderer renderer = (CapsuleRenderer) target;
                View capsuleView = (CapsuleView) view;
                // Redraws only when setProgress returns true, so updates it does not accept cause
                // no invalidate.
                if (renderer.setProgress((Float) animation.getAnimatedValue())) {
                    capsuleView.invalidate();
                }
                return;
            }
            default: {
                // Per-item animation updater: interpolates three values for the first stacked item.
                HookDispatcher5 holder = (HookDispatcher5) target;
                View notifView = (View) view;
                float progress = (Float) animation.getAnimatedValue();
                StackAnimState state = ((StackAnimState[]) holder.target)[0];
                View itemView = state.view;
                float startScale = state.startScale;
                // Each value is interpolated as start + (end - start) * progress. For example,
                // start 0.9, end 1.0 and progress 0.5 give 0.95.
                NotificationStackAnimator.applyScaleAndAlpha(itemView, (state.endScale - startScale) * progress + startScale);
                float startAlpha = state.startAlpha;
                NotificationStackAnimator.applyScale(itemView, (state.endAlpha - startAlpha) * progress + startAlpha);
                float startBlur = state.startBlur;
                // Blur is clamped at 0, so a progress outside 0..1 never yields a negative blur.
                NotificationStackAnimator.applyBlur(itemView, state, Math.max(0.0f, (state.endBlur - startBlur) * progress + startBlur));
                try {
                    // Reflectively fetches an object from the notification view and, if it is
                    // non-null, invokes a second method on it. Both calls pass null as the
                    // argument array.
                    Object expr = NotificationStackAnimator.alphaSetter.invoke(notifView, null);
                    if (expr != null) {
                        NotificationStackAnimator.scaleMethod.invoke(expr, null);
                    }
                } catch (Throwable ignored) {
                    // Reflective update failures are ignored
                }
                return;
            }
        }
    }
}
