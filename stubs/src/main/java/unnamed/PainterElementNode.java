// Stand-in for Compose UI: PainterNode, the node of Modifier.paint(painter, ...) as PainterElementState makes it, written from its callers.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import java.util.Collections;

/**
 * Draws {@link #painter} over the node: its intrinsic size (the node's size when it has none) is
 * scaled by {@link #contentScale} into the node's size, placed by {@link #alignment}, faded by
 * {@link #alpha} and tinted by {@link #colorFilter}. With {@link #sizeToIntrinsics} the content is
 * measured at the painter's intrinsic size, kept inside the incoming constraints.
 */
public final class PainterElementNode extends ModifierNode implements LayoutModifier, ComposeUiNode.Drawer {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public PaintAlignment alignment;
    public Element4 contentScale;
    public float alpha = 1.0f;
    public ColorFilter colorFilter;

    @Override
    public ConfigSource measure(LayoutMeasureScope scope, MeasureScope measurable, long constraints) {
        long inner = constraints;
        long intrinsic = this.painter.getIntrinsicSize();
        if (this.sizeToIntrinsics && intrinsic != Painter.UNSPECIFIED_SIZE) {
            int width = Constraints2.constrainWidth(constraints, Math.round(high(intrinsic)));
            int height = Constraints2.constrainHeight(constraints, Math.round(low(intrinsic)));
            inner = Constraints2.create(width, width, height, height);
        }
        Placeable placeable = measurable.measure(inner);
        return scope.layout(placeable.width, placeable.height, Collections.emptyMap(), s -> {
            ((DensityScope) s).place(placeable, 0, 0, 0.0F);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void draw(Canvas canvas, int width, int height) {
        if (this.painter == null || width <= 0 || height <= 0) {
            return;
        }
        Drawable drawable = this.painter.toDrawable();
        long dst = pack(width, height);
        long intrinsic = this.painter.getIntrinsicSize();
        long src = intrinsic == Painter.UNSPECIFIED_SIZE ? dst : intrinsic;
        long factor = this.contentScale != null ? this.contentScale.computeScaleFactor(src, dst) : pack(1.0f, 1.0f);
        int drawWidth = Math.round(high(src) * high(factor));
        int drawHeight = Math.round(low(src) * low(factor));
        long offset = this.alignment != null
                ? this.alignment.align(((long) drawWidth << 32) | (drawHeight & 0xFFFFFFFFL),
                        ((long) width << 32) | (height & 0xFFFFFFFFL), LayoutDirection.Ltr)
                : 0L;
        int left = (int) (offset >> 32);
        int top = (int) offset;
        drawable.setBounds(left, top, left + drawWidth, top + drawHeight);
        drawable.setAlpha(Math.round(Math.max(0.0f, Math.min(1.0f, this.alpha)) * 255.0f));
        drawable.setColorFilter(this.colorFilter);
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
