// Stand-in for Compose UI graphics: AndroidImageBitmap, an image held as a platform Bitmap, written from its callers.
package unnamed;

import android.graphics.Bitmap;

/** An image bitmap of the draw calls: the platform bitmap the canvas draws. */
public final class BitmapImage {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
