package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * A lagging spring follow effect over the views of one host: {@link #currentValue} is the
 * driving value (a scroll or drag amount), whose last 32 samples are kept with their times, and
 * each {@link AnimatedItem} is pulled by the value it had a little while ago. One frame step runs
 * per posted {@link #frameRunnable} while {@link #running}; the loop ends itself when nothing
 * moves ({@link #animating} false).
 */
public final class FlingPhysics {
    public final WeakReference<View> viewRef;
    public final ArrayList<AnimatedItem> items = new ArrayList<>();
    public final float[] history = new float[32];
    public final long[] timestamps = new long[32];
    /** One frame step of this effect, posted on the host view. */
    public final Runnable frameRunnable;
    public boolean running;
    public boolean animating;
    public long lastFrameTime;
    public int sampleCount;
    public float currentValue;
    /** The spring's stiffness root: the pull acceleration is friction squared times the distance. */
    public float friction;
    public float mass;
    public float pullFactor;
    public float density;

    public FlingPhysics(View host, float friction, float mass, float pullFactor) {
        this.viewRef = new WeakReference<>(host);
        this.friction = friction;
        this.mass = mass;
        this.pullFactor = pullFactor;
        this.density = host.getResources().getDisplayMetrics().density;
        DispatchRunnable step = new DispatchRunnable(11);
        step.target = this;
        this.frameRunnable = step;
    }

    /** Ends the effect: every item's offsets are taken back off its view and the items dropped. */
    public void stop() {
        this.running = false;
        this.animating = false;
        for (AnimatedItem item : new ArrayList<>(this.items)) {
            View view = item.viewRef.get();
            if (view != null) {
                restoreView(item, view);
            }
            recycle(item);
        }
        this.items.clear();
        this.lastFrameTime = 0L;
        this.sampleCount = 0;
    }

    /** Takes the translation and scale this effect last applied back off the view. */
    public static void restoreView(AnimatedItem item, View view) {
        view.setTranslationX(view.getTranslationX() - item.lastX);
        view.setTranslationY(view.getTranslationY() - item.lastY);
        if (item.lastScaleX != 0.0F) {
            view.setScaleX(view.getScaleX() / item.lastScaleX);
        }
        if (item.lastScaleY != 0.0F) {
            view.setScaleY(view.getScaleY() / item.lastScaleY);
        }
        item.lastX = 0.0F;
        item.lastY = 0.0F;
        item.lastScaleX = 1.0F;
        item.lastScaleY = 1.0F;
    }

    /**
     * Lets the item go: its view is no longer followed (later frames skip it) and its spring
     * starts from rest if it is used again.
     */
    public static void recycle(AnimatedItem item) {
        item.viewRef.clear();
        item.pullX = 0.0F;
        item.pullY = 0.0F;
        item.pullScale = 1.0F;
        item.targetX = 0.0F;
        item.targetY = 0.0F;
        item.targetScale = 0.0F;
        item.velocityX = 0.0F;
        item.velocityY = 0.0F;
        item.velocityScale = 0.0F;
    }
}
