/*
 * Groups three value animators with an integer state, a float progress and a long start time.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorHolder {
    public ValueAnimator expandAnimator;
    public int state;
    public ValueAnimator fadeInAnimator;
    public float progress;
    public long startTime;
    public ValueAnimator fadeOutAnimator;
}
