package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * The frame of the liquid glass preview's native overlay (OverlayDrawer makes it; it holds the
 * glass view). Behind its child it draws the preview background {@link #content}, a bitmap of the
 * screen at 1/{@link #radius} scale, anchored to the screen: the part under the frame's position
 * in the window ({@link #clipOffset}, size {@link #clipSize}), so the glass over it refracts what
 * lies beneath. When the frame moves or resizes (lastOffset/lastSpan differ) it draws again.
 */
public final class OverlayContainer extends FrameLayout {
    public float radius;
    public Paint paint;
    public int[] clipOffset;
    public int[] clipSize;
    public int lastSpanX;
    public int lastSpanY;
    public int lastOffsetX;
    public int lastOffsetY;
    public Bitmap content;

    private final ViewTreeObserver.OnPreDrawListener moveWatcher = () -> {
        if (clipOffset != null) {
            getLocationInWindow(clipOffset);
            if (clipOffset[0] != lastOffsetX || clipOffset[1] != lastOffsetY || getWidth() != lastSpanX || getHeight() != lastSpanY) {
                invalidate();
            }
        }
        return true;
    };

    public OverlayContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnPreDrawListener(moveWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnPreDrawListener(moveWatcher);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getLocationInWindow(clipOffset);
        clipSize[0] = getWidth();
        clipSize[1] = getHeight();
        lastOffsetX = clipOffset[0];
        lastOffsetY = clipOffset[1];
        lastSpanX = clipSize[0];
        lastSpanY = clipSize[1];
        Bitmap bitmap = content;
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        int save = canvas.save();
        canvas.clipRect(0, 0, clipSize[0], clipSize[1]);
        canvas.translate(-clipOffset[0], -clipOffset[1]);
        canvas.scale(radius, radius);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        canvas.restoreToCount(save);
    }
}
