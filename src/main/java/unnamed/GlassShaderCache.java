package unnamed;

import android.graphics.Bitmap;
import android.graphics.RenderEffect;

import kotlin.Lazy;

/**
 * The soft glass modifier's cache of its refraction shader and of the render effect last built
 * from it. The glass draw block rebuilds the effect only when one of the inputs it was built with
 * (style, captured bitmap, offset, size, corner radius, blur, alpha factor, padding, blur flag)
 * differs from this frame's, so a still glass box reuses one effect.
 */
public final class GlassShaderCache {
    /** The runtime shader, created on first use. */
    public Lazy<?> shader;
    /** The effect last built; null until the first draw. */
    public RenderEffect effect;
    public SoftGlassPreviewParams style;
    public Bitmap bitmap;
    public float offsetX;
    public float offsetY;
    public float width;
    public float height;
    public float cornerRadius;
    public float blurRadius;
    public float alphaFactor;
    /** The padding the content layer is recorded with. */
    public float radius;
    public boolean blurEnabled;

    // The names softGlassModifier sets the cache up with (the shader and each input's start
    // value, all unmatched so the first draw builds the effect).

    public Lazy<?> getLazyResource() {
        return shader;
    }

    public void setLazyResource(Lazy<?> lazy) {
        shader = lazy;
    }

    public float getLastWidth() {
        return width;
    }

    public void setLastWidth(float value) {
        width = value;
    }

    public float getLastHeight() {
        return height;
    }

    public void setLastHeight(float value) {
        height = value;
    }

    public float getLastX() {
        return offsetX;
    }

    public void setLastX(float value) {
        offsetX = value;
    }

    public float getLastY() {
        return offsetY;
    }

    public void setLastY(float value) {
        offsetY = value;
    }

    public float getLastRadius() {
        return cornerRadius;
    }

    public void setLastRadius(float value) {
        cornerRadius = value;
    }

    public float getLastScale() {
        return radius;
    }

    public void setLastScale(float value) {
        radius = value;
    }

    public float getLastAlpha() {
        return alphaFactor;
    }

    public void setLastAlpha(float value) {
        alphaFactor = value;
    }

    public float getLastBlur() {
        return blurRadius;
    }

    public void setLastBlur(float value) {
        blurRadius = value;
    }

    public boolean getNeedsUpdate() {
        return blurEnabled;
    }

    public void setNeedsUpdate(boolean value) {
        blurEnabled = value;
    }
}
