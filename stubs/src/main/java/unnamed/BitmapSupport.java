// Stand-in for Compose UI graphics: the Android side of ImageBitmap (asAndroidBitmap, the bitmap config mapping), written from its callers.
package unnamed;

import android.graphics.Bitmap;

/**
 * Maps the image-bitmap configs (0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE) to
 * the platform's and hands out the platform bitmap of an image bitmap.
 */
public final class BitmapSupport {
    private BitmapSupport() {
    }

    public static Bitmap.Config toBitmapConfig(int config) {
        switch (config) {
            case 1:
                return Bitmap.Config.ALPHA_8;
            case 2:
                return Bitmap.Config.RGB_565;
            case 3:
                return Bitmap.Config.RGBA_F16;
            case 4:
                return Bitmap.Config.HARDWARE;
            default:
                return Bitmap.Config.ARGB_8888;
        }
    }

    public static Bitmap unwrapBitmap(BitmapImage image) {
        return image.bitmap;
    }
}
