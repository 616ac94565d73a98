// Stand-in for Compose UI graphics: DrawCache, the offscreen image a vector painter draws once and reuses, written from its callers.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Keeps the vector's last rendering in a bitmap of {@link #size} (width in the upper 32 bits, height
 * in the lower): {@link #drawCachedImage} renders the block into it through {@link #drawScope}
 * (making a new bitmap when the size changed), {@link #drawInto} draws it on a canvas.
 * {@link #config} is the bitmap's config (0: ARGB_8888).
 */
public final class DrawCacheImpl {
    public long size;
    public int config;
    public DrawScopeImpl drawScope;
    private Bitmap image;

    /** Renders {@code block} (handed the draw scope) into a cleared width x height image. */
    public void drawCachedImage(int width, int height, float density, ActionChannel block) {
        long newSize = ((long) width << 32) | (height & 0xffffffffL);
        if (this.image == null || newSize != this.size) {
            this.image = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
            this.size = newSize;
        }
        this.image.eraseColor(0);
        AndroidCanvas canvas = new AndroidCanvas();
        canvas.canvas = new Canvas(this.image);
        DrawContext context = this.drawScope.drawContext;
        context.canvas = canvas;
        context.size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
        context.density = new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return 1.0f;
            }
        };
        block.invoke(this.drawScope);
    }

    /** Draws the cached image scaled into {@code bounds} with {@code paint} (alpha, colour filter). */
    public void drawInto(Canvas canvas, Rect bounds, Paint paint) {
        if (this.image != null) {
            canvas.drawBitmap(this.image, null, bounds, paint);
        }
    }
}
