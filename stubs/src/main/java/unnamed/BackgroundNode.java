// Stand-in for Compose UI: the node of Modifier.paint(painter, ...), written from its callers.
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Draws {@link #brush} before the content: its intrinsic size (the node's size when it has none)
 * is scaled by {@link #scale} into the node's size, placed by {@link #alignment} (left to right),
 * faded by {@link #alpha} and tinted by {@link #colorFilter}. {@link #sizeToIntrinsic} asks the
 * layout for the painter's size; the node itself only draws.
 */
public final class BackgroundNode implements Visitable, ComposeUiNode.Drawer {
    public MappedBrush brush;
    public boolean sizeToIntrinsic;
    public PaintAlignment alignment;
    public Element4 scale;
    public float alpha;
    public Float8 colorFilter;

    @Override
    public void draw(Canvas canvas, int width, int height) {
        if (this.brush == null || width <= 0 || height <= 0) {
            return;
        }
        Drawable drawable = this.brush.toDrawable();
        long dst = pack(width, height);
        long intrinsic = this.brush.getIntrinsicSize();
        long src = intrinsic == Painter.UNSPECIFIED_SIZE ? dst : intrinsic;
        long factor = this.scale != null ? this.scale.computeScaleFactor(src, dst) : pack(1.0f, 1.0f);
        float drawWidth = high(src) * high(factor);
        float drawHeight = low(src) * low(factor);
        long offset = this.alignment != null
                ? this.alignment.align(((long) Math.round(drawWidth) << 32) | (Math.round(drawHeight) & 0xFFFFFFFFL),
                        ((long) width << 32) | (height & 0xFFFFFFFFL), LayoutDirection.Ltr)
                : 0L;
        int left = (int) (offset >> 32);
        int top = (int) offset;
        drawable.setBounds(left, top, left + Math.round(drawWidth), top + Math.round(drawHeight));
        drawable.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, this.alpha)) * 255.0f));
        if (this.colorFilter != null) {
            drawable.setColorFilter(new BlendModeColorFilter(Color2.toArgb(this.colorFilter.color),
                    BlendMode.values()[this.colorFilter.blendMode]));
        }
        drawable.draw(canvas);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static float high(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float low(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
