// Stand-in for Compose UI graphics: VectorPainter, the painter of an ImageVector, written from its callers.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * Paints a vector through its {@link VectorRenderer}: the intrinsic size is {@link #sizeState} (a
 * {@link SizeValue}), the tint the renderer's colour filter state (a {@link TintFilter}), and with
 * {@link #autoMirrorState} set the vector is mirrored in a right-to-left layout. A change of the
 * vector tree redraws every drawable the painter handed out ({@link #invalidate}).
 */
public final class VectorPainterImpl extends Painter {
    public MutableValueState sizeState;
    public MutableValueState autoMirrorState;
    public VectorRenderer renderer;
    /** Written on each change, so that what reads it draws again. */
    public MutableState invalidateState;
    public float alpha = 1.0f;
    private final List<Drawable> drawables = new ArrayList<>();

    /** The vector tree changed: redraw. */
    public void invalidate() {
        if (this.invalidateState != null) {
            this.invalidateState.setValue(kotlin.Unit.INSTANCE);
        }
        for (Drawable drawable : this.drawables) {
            drawable.invalidateSelf();
        }
    }

    @Override
    public long getIntrinsicSize() {
        return ((SizeValue) this.sizeState.getValue()).packed;
    }

    @Override
    public Drawable toDrawable() {
        Drawable drawable = new VectorDrawable();
        this.drawables.add(drawable);
        return drawable;
    }

    /** The painter as a Drawable, of the painter's intrinsic size. */
    private final class VectorDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        private int drawableAlpha = 255;
        private ColorFilter drawableFilter;

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            if (bounds.isEmpty()) {
                return;
            }
            Object tint = renderer.colorFilterState.getValue();
            this.paint.setColorFilter(this.drawableFilter != null ? this.drawableFilter
                    : tint instanceof TintFilter ? ((TintFilter) tint).toColorFilter() : null);
            this.paint.setAlpha(Math.round(this.drawableAlpha * alpha));
            boolean mirror = Boolean.TRUE.equals(autoMirrorState.getValue())
                    && getLayoutDirection() == android.util.LayoutDirection.RTL;
            int save = canvas.save();
            if (mirror) {
                canvas.scale(-1.0f, 1.0f, bounds.exactCenterX(), bounds.exactCenterY());
            }
            renderer.draw(canvas, bounds, android.content.res.Resources.getSystem().getDisplayMetrics().density, this.paint);
            canvas.restoreToCount(save);
        }

        @Override
        public int getIntrinsicWidth() {
            return Math.round(Float.intBitsToFloat((int) (getIntrinsicSize() >> 32)));
        }

        @Override
        public int getIntrinsicHeight() {
            return Math.round(Float.intBitsToFloat((int) getIntrinsicSize()));
        }

        @Override
        public void setAlpha(int alpha) {
            this.drawableAlpha = alpha;
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            this.drawableFilter = colorFilter;
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
