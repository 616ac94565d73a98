package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * One view that follows a {@link FlingPhysics} driver with a lag: the driver's value as it was
 * {@link #startTime} ms ago pulls it along ({@link #ratioX}, {@link #ratioY}: direction,
 * {@link #weight} and {@link #amplitude}: strength), and a damped spring moves its offsets
 * ({@link #targetX}, {@link #targetY}, {@link #targetScale}) toward that pull. {@link #lastX},
 * {@link #lastY} and the last scale factors are what was applied to the view, so the offsets can
 * be undone without touching changes made by others.
 */
public final class AnimatedItem {
    public final WeakReference<View> viewRef;
    /** The lag behind the driver, in ms. */
    public int startTime;
    public float amplitude = 1.0F;
    public float ratioX;
    public float ratioY;
    public float weight = 1.0F;
    public float pullX;
    public float pullY;
    public float pullScale = 1.0F;
    public float targetX;
    public float targetY;
    public float targetScale;
    public float velocityX;
    public float velocityY;
    public float velocityScale;
    public float lastX;
    public float lastY;
    public float lastScaleX = 1.0F;
    public float lastScaleY = 1.0F;

    public AnimatedItem(View view) {
        this.viewRef = new WeakReference<>(view);
    }
}
