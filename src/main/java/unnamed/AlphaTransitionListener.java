/*
 * Each animation frame, records the animated Float in a helper's alpha map keyed by fromView and
 * has that helper lay out the views again inside commonParents. In the non-zero mode it also fades
 * toView. All three view fields must be set before the animator starts.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

// Applies the animated value to the involved views on every animation frame.
public final class AlphaTransitionListener implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Fixed at construction: 0 takes the LockScreenBlurHelper path and every other value takes the
     * LockscreenCapsuleController path.
     */
    public final int compareTo;

    public View toView;
    public View fromView;
    public ViewGroup commonParents;

    /**
     * @param value 0 updates ShortcutEffectHelper state, any other value updates AnimationDefaults state
     */
    public AlphaTransitionListener(int value) {
        compareTo = value;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (compareTo) {
            case 0:
                View view = fromView;
                ViewGroup viewGroup = commonParents;
                View view2 = toView;
                // Anything thrown here, such as a ClassCastException when the animated value is
                // not a Float, is caught, and the rest of that frame's update is skipped.
                try {
                    Float value = (Float) animation.getAnimatedValue();
                    float floatValue = value;
                    LockScreenBlurHelper.alphaMap.put(view, value);
                    LockScreenBlurHelper.layoutHighlight(viewGroup, view, view2, floatValue);
                } catch (Throwable th) {
                }
                break;
            default:
                View view3 = fromView;
                View view4 = toView;
                ViewGroup viewGroup2 = commonParents;
                try {
                    Float value2 = (Float) animation.getAnimatedValue();
                    float floatValue2 = value2;
                    LockscreenCapsuleController.alphaValues.put(view3, value2);
                    // Alpha is 70% of the animated value, clamped to 0..1: 0.5 gives 0.35, and 2.0
                    // gives 1.4, which is clamped to 1.
                    view4.setAlpha(Math.max(0.0f, Math.min(1.0f, floatValue2 * 0.7f)));
                    view4.setTag(value2);
                    LockscreenCapsuleController.layoutOverlay(viewGroup2, view3, view4);
                    view4.invalidate();
                } catch (Throwable th2) {
                }
                break;
        }
    }
}
