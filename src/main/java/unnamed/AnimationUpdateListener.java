package unnamed;

import android.animation.ValueAnimator;

/**
 * One frame of {@link DualViewAnimator}'s show/hide transition: each capsule that takes part
 * moves from its start pose to its target pose ({@link DualViewAnimator#applyTransform}); the
 * music capsule's dim goes through the capsule progress, the status capsule's onto its view.
 */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public DualViewAnimator controller;
    public boolean animatePrimary;
    public boolean primaryTarget;
    public float primaryScaleFrom;
    public float primaryScaleTo;
    public float primaryAlphaFrom;
    public float primaryAlphaTo;
    public float primaryYFrom;
    public float primaryYTo;
    public float primaryDimFrom;
    public float primaryDimTo;
    public boolean animateSecondary;
    public boolean secondaryTarget;
    public float secondaryScaleFrom;
    public float secondaryScaleTo;
    public float secondaryAlphaFrom;
    public float secondaryAlphaTo;
    public float secondaryYFrom;
    public float secondaryYTo;
    public float secondaryFadeFrom;
    public float secondaryFadeTo;

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        DualViewAnimator dual = this.controller;
        float progress = (Float) animator.getAnimatedValue();
        if (animatePrimary) {
            DualViewAnimator.applyTransform(dual.getPrimaryView(), true, primaryTarget, progress, primaryScaleFrom,
                    primaryScaleTo, primaryAlphaFrom, primaryAlphaTo, primaryYFrom, primaryYTo, primaryDimFrom, primaryDimTo);
        }
        if (animateSecondary) {
            DualViewAnimator.applyTransform(dual.getSecondaryView(), false, secondaryTarget, progress, secondaryScaleFrom,
                    secondaryScaleTo, secondaryAlphaFrom, secondaryAlphaTo, secondaryYFrom, secondaryYTo, secondaryFadeFrom,
                    secondaryFadeTo);
        }
    }
}
