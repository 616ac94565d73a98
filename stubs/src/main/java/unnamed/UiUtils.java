// Stand-in for Compose foundation and UI graphics: the default arrangements of Column and Row, and ImageBitmap.asAndroidBitmap, under the names some callers use, written from their callers.
package unnamed;

/** Arrangement.Top (a Column's default) and Arrangement.Start (a Row's default); an image bitmap's platform bitmap. */
public final class UiUtils {
    public static final Arrangements.Arrangement verticalArrangement = Arrangements.TOP;
    public static final Arrangements.Arrangement horizontalArrangement = Arrangements.ROW_START;

    private UiUtils() {
    }

    /** The platform bitmap an image bitmap holds (asAndroidBitmap). */
    public static android.graphics.Bitmap toBitmap(BitmapImage image) {
        return image.bitmap;
    }
}
