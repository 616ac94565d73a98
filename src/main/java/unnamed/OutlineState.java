package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RenderEffect;
import android.graphics.RectF;

/**
 * Where a soft glass box sits on screen and the rounded outline it is clipped to. The placement
 * callback writes the box's window position into xPos/yPos (Integer.MIN_VALUE until placed);
 * the glass draw block reads them to line the captured backdrop up with the box, rebuilds rect and
 * path each frame from the size and corner radius, and keeps the render-effect holder it hands to
 * the content layer, made anew only when the effect changes.
 */
public final class OutlineState {
    public ParcelableIntState xPos;
    public ParcelableIntState yPos;
    public RectF rect;
    public Path path;
    /** Scratch for the window-position lookup. */
    public int[] location;
    public Paint paint;
    public RenderEffect lastEffect;
    public RenderEffectHolder holder;

    // The names softGlassModifier sets the tracker up with.

    public RectF getBounds() {
        return rect;
    }

    public void setBounds(RectF bounds) {
        rect = bounds;
    }

    public Path getClipPath() {
        return path;
    }

    public void setClipPath(Path clipPath) {
        path = clipPath;
    }

    public ParcelableIntState getOffsetX() {
        return xPos;
    }

    public void setOffsetX(ParcelableIntState state) {
        xPos = state;
    }

    public ParcelableIntState getOffsetY() {
        return yPos;
    }

    public void setOffsetY(ParcelableIntState state) {
        yPos = state;
    }
}
