package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Frame listener of the music view's fade ({@link MediaCapsuleController#animateAlpha}): the
 * animated value is the view's alpha, and the tilt it started with falls off to 0 as the fade
 * covers its distance (delta, from {@link #from}). Each frame goes through
 * {@link MediaCapsuleController#applyHideProgress}, which tilts, shrinks and blurs by alpha.
 */
public final class AnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public View view;
    /** The alpha the fade starts from. */
    public float from;
    /** The distance |to - from| the fade covers (above 0.001). */
    public float delta;
    /** The tilt progress when the fade started. */
    public float startTilt;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        Object value = animation.getAnimatedValue();
        if (!(value instanceof Float)) return;
        float alpha = (Float) value;
        float covered = delta > 0.0F ? Math.min(1.0F, Math.abs(alpha - from) / delta) : 1.0F;
        MediaCapsuleController.applyHideProgress(view, alpha, startTilt * (1.0F - covered));
    }
}
