package unnamed;

import android.graphics.Bitmap;
import android.graphics.RenderEffect;

/**
 * The backdrop the platform renders itself: the drawable switches on the view's vendor background
 * blur (the MIUI blur setters on View) and sets its glass shader as the view's backdrop effect,
 * so there is no capture to hand out, no scaling and no blur of its own.
 */
public final class RenderNodeSource extends GlassSource {
    public static final RenderNodeSource INSTANCE = new RenderNodeSource();

    private RenderNodeSource() {
    }

    @Override
    public Bitmap getBitmap() {
        return null;
    }

    @Override
    public float getScale() {
        return 1.0f;
    }

    @Override
    public RenderEffect createBlurEffect(float density, boolean isDesktop) {
        return null;
    }
}
