// Stand-in for Compose UI graphics: AndroidImageBitmap, an ImageBitmap over a platform Bitmap, written from its callers.
package unnamed;

import android.graphics.Bitmap;

/** The decoded bitmap a bitmap painter draws. */
public final class ImageBitmapHolder {
    public final Bitmap bitmap;

    public ImageBitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
