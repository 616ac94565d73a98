/*
 * Runs on each animator frame, reading both views and their start values from public fields, all
 * of which must be set before the listener is attached. The host supplies the interpolator that
 * shapes the raw progress.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.evmedor.HyperLight.utils.hookframework.HookUtils;

// Moves the primary view into place and fades and shrinks the secondary view as the animator progresses.
public final class CrossfadeListener implements ValueAnimator.AnimatorUpdateListener {
    public SwipePanelController host;
    public View primaryView;
    public float startX;
    public float startY;
    public float startAlpha;
    public View secondaryView;
    public float secondaryStartX;
    public float secondaryStartY;
    public float secondaryStartAlpha;
    public float startScale;

    @Override public void onAnimationUpdate(ValueAnimator animator) {
        // All fields are copied to locals before the try block, so a missing host or view fails
        // inside it.
        SwipePanelController h = host;
        View pp = primaryView;
        float psx = startX, psy = startY, psa = startAlpha;
        View sp = secondaryView;
        float ssx = secondaryStartX, ssy = secondaryStartY, ssa = secondaryStartAlpha;
        float ss = startScale;
        // Any failure, such as an unset view or a non-Float animated value, is swallowed, so one
        // bad frame never throws out of onAnimationUpdate.
        try {
            float raw = (Float) animator.getAnimatedValue();
            // The raw animated value must be a Float. It is reshaped by the host's restoreConfig
            // interpolator before any lerp uses it.
            float t = h.restoreConfig.getInterpolation(raw);
            pp.setTranslationX(HookUtils.lerp(psx, 0f, t));
            pp.setTranslationY(HookUtils.lerp(psy, 0f, t));
            pp.setAlpha(HookUtils.lerp(psa, 1f, t));
            SpacerLayout.invalidateView(pp);
            sp.setTranslationX(HookUtils.lerp(ssx, 0f, t));
            sp.setTranslationY(HookUtils.lerp(ssy, 0f, t));
            sp.setAlpha(HookUtils.lerp(ssa, 0f, t));
            sp.setScaleX(HookUtils.lerp(ss, 0.95f, t));
            sp.setScaleY(HookUtils.lerp(ss, 0.95f, t));
            SpacerLayout.invalidateView(sp);
            // Clear the secondary view once it starts and stays effectively invisible.
            if (ssa <= 0.01f && HookUtils.lerp(ssa, 0f, t) <= 0.01f)
                ViewEffects.clearEffects(sp);
        } catch (Throwable ignored) {}
    }
}
