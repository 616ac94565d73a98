// Stand-in for Compose UI graphics: BitmapPainter, the painter of a decoded image bitmap, written from its callers.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Draws an {@link ImageBitmapHolder}'s bitmap at its size in pixels ({@link #size}: width in the
 * upper 32 bits, height in the lower). {@link #filterQuality} follows Compose's FilterQuality: 0
 * (None) draws the pixels unfiltered, any higher value filters them when scaled.
 */
public final class ImageBitmapPainter extends Painter {
    public final ImageBitmapHolder image;
    public final long size;
    public int filterQuality = 1;

    public ImageBitmapPainter(ImageBitmapHolder image, long size) {
        this.image = image;
        this.size = size;
    }

    @Override
    public Drawable toDrawable() {
        BitmapDrawable drawable = new BitmapDrawable(Resources.getSystem(), this.image.bitmap);
        drawable.setFilterBitmap(this.filterQuality > 0);
        return drawable;
    }

    @Override
    public long getIntrinsicSize() {
        float width = (int) (this.size >> 32);
        float height = (int) this.size;
        return (long) Float.floatToRawIntBits(width) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
