/*
 * Drives a two-view transition from a ValueAnimator. Each frame maps the animated Float through
 * the SpringInterpolator and moves the primary and secondary views from their start values toward
 * their end values for translation, scale, rotation and alpha. The caller fills the public fields
 * before the animator runs, and onAnimationUpdate only reads them. Horizontal translation ends at
 * 0 for both views, and primary alpha ends at 1. When clearEffects is false, a view effect on the
 * secondary view fades with progress; otherwise each frame clears the effects on both views.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class InterpolatedTransitionListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Supplies the density that scales the secondary view's effect; it is read only when
     * clearEffects is false.
     */
    public SwipePanelController controller;
    public SpringInterpolator interpolator;
    public View primary;
    public float primaryStartX;
    public float primaryStartY;
    public float primaryEndY;
    public float primaryStartScale;
    public float primaryEndScale;
    public float primaryStartRotation;
    public float primaryEndRotation;
    public float primaryStartAlpha;
    public View secondary;
    public float secondaryStartX;
    public float secondaryStartY;
    public float secondaryEndY;
    public float secondaryStartScale;
    public float secondaryEndScale;
    public float secondaryStartRotation;
    public float secondaryEndRotation;
    public float secondaryStartAlpha;
    public float secondaryEndAlpha;
    /**
     * When true, every frame clears the effects of both views instead of applying one to the
     * secondary view.
     */
    public boolean clearEffects;

    @Override
    public final void onAnimationUpdate(ValueAnimator va) {
        // Fields are copied into locals once per frame, and the callback never writes them back.
        SwipePanelController swipePanelController = this.controller;
        SpringInterpolator springInterpolator = this.interpolator;
        View primary = this.primary;
        float primaryStartX = this.primaryStartX;
        float primaryStartY = this.primaryStartY;
        float primaryEndY = this.primaryEndY;
        float primaryStartScale = this.primaryStartScale;
        float primaryEndScale = this.primaryEndScale;
        float primaryStartRotation = this.primaryStartRotation;
        float primaryEndRotation = this.primaryEndRotation;
        float primaryStartAlpha = this.primaryStartAlpha;
        View secondary = this.secondary;
        float secondaryStartX = this.secondaryStartX;
        float secondaryStartY = this.secondaryStartY;
        float secondaryEndY = this.secondaryEndY;
        float secondaryStartScale = this.secondaryStartScale;
        float secondaryEndScale = this.secondaryEndScale;
        float secondaryStartRotation = this.secondaryStartRotation;
        float secondaryEndRotation = this.secondaryEndRotation;
        float secondaryStartAlpha = this.secondaryStartAlpha;
        float secondaryEndAlpha = this.secondaryEndAlpha;
        boolean z = this.clearEffects;
        try {
            // The animator must deliver Float values. The spring interpolator maps each one to the
            // progress f used for every property below, and at f = 0 each view sits at its start
            // values.
            float f = springInterpolator.getInterpolation(((Float) va.getAnimatedValue()).floatValue());
            primary.setTranslationX(MathUtils.lerp(primaryStartX, 0.0f, f));
            primary.setTranslationY(MathUtils.lerp(primaryStartY, primaryEndY, f));
            primary.setScaleX(MathUtils.lerp(primaryStartScale, primaryEndScale, f));
            primary.setScaleY(MathUtils.lerp(primaryStartScale, primaryEndScale, f));
            primary.setRotation(MathUtils.lerp(primaryStartRotation, primaryEndRotation, f));
            primary.setAlpha(MathUtils.lerp(primaryStartAlpha, 1.0f, f));
            MathUtils.refreshView(primary);
            secondary.setTranslationX(MathUtils.lerp(secondaryStartX, 0.0f, f));
            secondary.setTranslationY(MathUtils.lerp(secondaryStartY, secondaryEndY, f));
            secondary.setScaleX(MathUtils.lerp(secondaryStartScale, secondaryEndScale, f));
            secondary.setScaleY(MathUtils.lerp(secondaryStartScale, secondaryEndScale, f));
            secondary.setRotation(MathUtils.lerp(secondaryStartRotation, secondaryEndRotation, f));
            secondary.setAlpha(MathUtils.lerp(secondaryStartAlpha, secondaryEndAlpha, f));
            MathUtils.refreshView(secondary);
            if (z) {
                ViewEffects.clearEffect(secondary);
                ViewEffects.clearEffect(primary);
                return;
            }
            // Effect strength falls linearly as progress grows. Example: density 2.75 and f = 0.25
            // give 0.75 × 2.75 × 4 = 8.25, and at f = 1 the strength is 0.
            ViewEffects.applyEffect(secondary, (1.0f - f) * (swipePanelController.getDensity() * 4.0f));
        } catch (Throwable ignored) {
            // a frame that fails is skipped
        }
    }
}
