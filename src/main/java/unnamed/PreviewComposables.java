package unnamed;

import android.graphics.Bitmap;

/**
 * The settings previews' wallpaper backdrop: the picked or current wallpaper bitmap (or none
 * while it loads) under the glass tint and blur, with the preview's content on top
 * (UiHelpersKt.BitmapWallpaperPreview, which takes the bitmap as an image bitmap).
 */
public final class PreviewComposables {
    private PreviewComposables() {
    }

    public static void glassBackdrop(Bitmap bitmap, long tint, int blurPercent, Modifier3 modifier, ComposableBlock content,
            Composer composer, int changed) {
        UiHelpersKt.BitmapWallpaperPreview(bitmap == null ? null : new BitmapImage(bitmap), tint, blurPercent, modifier, content,
                composer, changed);
    }
}
