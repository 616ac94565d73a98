// Stand-in for Compose animation-core: the spline-based decay spec of a scrollable, written from its callers.
package unnamed;

import android.view.ViewConfiguration;

/**
 * The platform's fling decay for one density: the system scroll friction and the density that a
 * fling's spline is built from, so a fling settles where the platform's own scrollers put it.
 */
public final class DecaySpec {
    public final float friction;
    public final float density;

    public DecaySpec(IntrinsicMeasurable2 density) {
        this.friction = ViewConfiguration.getScrollFriction();
        this.density = density.getDensity();
    }
}
