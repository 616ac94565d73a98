package unnamed;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/**
 * Puts the liquid glass preview's blurred background on its view, on the view's thread (the preview
 * posts it): the bitmap, already scaled down by the blur factor so that drawing it back at full size
 * smooths it, drawn with the background alpha and the blend colour laid over it.
 */
public final class BlurBitmapTask implements Runnable {
    public View view;
    public Bitmap bitmap;
    /** The blur factor the bitmap was scaled by. */
    public float radius;
    /** The background's alpha, 0 to 1. */
    public float alpha;
    /** The blend colour (ARGB) laid over the background. */
    public int tint;

    @Override
    public void run() {
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        BitmapDrawable background = new BitmapDrawable(view.getResources(), bitmap);
        background.setFilterBitmap(true);
        background.setAlpha(Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F));
        if (tint != 0) {
            background.setColorFilter(tint, PorterDuff.Mode.SRC_ATOP);
        }
        view.setBackground(background);
    }
}
