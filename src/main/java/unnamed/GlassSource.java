package unnamed;

import android.graphics.Bitmap;
import android.graphics.RenderEffect;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Where a glass drawable gets the backdrop it refracts. A capturing source hands out the latest
 * capture, already scaled down by {@link #getScale()}, and the blur the drawable puts on it; a
 * {@link RenderNodeSource} leaves the backdrop to the platform's own background blur. Drawables
 * register while they draw from the source so that a new capture can redraw them.
 */
public abstract class GlassSource {
    /** The drawables that draw from this source; weak, so a dropped drawable leaves the set. */
    public final Set<GlassBackdropDrawable> drawables = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<>()));

    /** The latest backdrop capture, or null while none is available. */
    public abstract Bitmap getBitmap();

    /** The factor the capture is scaled down by against screen pixels. */
    public abstract float getScale();

    /** The blur the drawable applies to the recorded backdrop, or null for none. */
    public abstract RenderEffect createBlurEffect(float density, boolean isDesktop);

    public void register(GlassBackdropDrawable drawable) {
        drawables.add(drawable);
    }

    public void unregister(GlassBackdropDrawable drawable) {
        drawables.remove(drawable);
    }
}
