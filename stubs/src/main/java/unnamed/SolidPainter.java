// Stand-in for Compose UI graphics: ColorPainter, a painter that fills its bounds with one colour, written from its callers.
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Fills the image bounds with {@link #color} (a packed Color2) at {@link #alpha}; the callers
 * set the fields after construction. intrinsicSize is packed like {@link Painter#getIntrinsicSize}.
 */
public final class SolidPainter extends Painter {
    public long color;
    public float alpha = 1.0F;
    public long intrinsicSize = UNSPECIFIED_SIZE;

    @Override
    public Drawable toDrawable() {
        int argb = Color2.toArgb(this.color);
        int a = Math.round((argb >>> 24) * Math.max(0.0F, Math.min(1.0F, this.alpha)));
        return new ColorDrawable(a << 24 | (argb & 0xFFFFFF));
    }

    @Override
    public long getIntrinsicSize() {
        return this.intrinsicSize;
    }
}
