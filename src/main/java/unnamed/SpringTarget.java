package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * One view that follows a press through a {@link ProgressEffect}: its place relative to the
 * pressed view (unit axis weightX/weightY, distance span, follow strength) and the offset and
 * scale it is being moved to. The applied* fields hold what was last written to the view, so only
 * the change is written and other code's translation and scale on the view are kept.
 */
public final class SpringTarget {
    public final WeakReference viewRef;
    public float weightX;
    public float weightY;
    public float strength;
    public float span;
    public float width;
    public float height;

    public float offsetX;
    public float offsetY;
    public float scaleX = 1f;
    public float scaleY = 1f;

    public float appliedX;
    public float appliedY;
    public float appliedScaleX = 1f;
    public float appliedScaleY = 1f;

    /** Direct mode: the view's offset seen on the last frame, and the value last written. */
    public float lastObserved;
    public boolean hasObserved;
    public float lastSet;

    public SpringTarget(View view) {
        this.viewRef = new WeakReference(view);
    }
}
