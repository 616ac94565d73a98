// Stand-in for AndroidX core: WindowInsetsAnimationCompat, an insets animation as the compat callbacks see it, written from its callers.
package unnamed;

import android.view.WindowInsetsAnimation;

/** Wraps one running platform insets animation (its types, fraction, duration and alpha). */
public final class AttachTarget {
    public final WindowInsetsAnimation animation;

    public AttachTarget(WindowInsetsAnimation animation) {
        this.animation = animation;
    }
}
