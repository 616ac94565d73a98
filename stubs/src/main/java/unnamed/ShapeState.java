// Stand-in for AndroidX core: WindowInsetsAnimationCompat.BoundsCompat, the insets range an animation moves within, written from its callers.
package unnamed;

import android.view.WindowInsetsAnimation;

/** The lower and upper insets bound of an insets animation, as the platform's Bounds gives them. */
public final class ShapeState {
    public final EdgeInsets lowerBound;
    public final EdgeInsets upperBound;

    public ShapeState(WindowInsetsAnimation.Bounds bounds) {
        this.lowerBound = EdgeInsets.fromPlatform(bounds.getLowerBound());
        this.upperBound = EdgeInsets.fromPlatform(bounds.getUpperBound());
    }

    public WindowInsetsAnimation.Bounds toPlatform() {
        return new WindowInsetsAnimation.Bounds(lowerBound.toPlatform(), upperBound.toPlatform());
    }
}
