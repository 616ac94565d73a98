/*
 * Draws a CapsuleRenderer's output at contentWidth, centered and clipped inside the view, and asks
 * for another frame while the renderer reports animation or scrolling and time is not frozen. Size
 * requests, content width and pause state come in through setters, while alpha and scale are only
 * read at the next draw. The renderer field must be assigned before drawing or pausing, since
 * onDraw and setMarqueePaused dereference it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.View;

public final class CapsuleView extends View {
  public CapsuleRenderer renderer;
  public float contentAlpha;
  public float contentScale;
  public int requestedWidth;
  public int requestedHeight;
  public int contentWidth;

  /**
   * Triggers a layout pass only when a dimension actually changes; onMeasure uses these values
   * whenever the parent does not impose an exact size.
   */
  public final void setRequestedSize(int width, int height) {
    if (this.requestedWidth == width && this.requestedHeight == height) {
      return;
    }
    this.requestedWidth = width;
    this.requestedHeight = height;
    requestLayout();
  }

  public CapsuleRenderer getRenderer() {
    return this.renderer;
  }

  @Override
  public final void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    int width = getWidth();
    int height = getHeight();
    if (width <= 0 || height <= 0) {
      return;
    }
    // A contentWidth of zero or less means the full view width, and anything wider is cut to the
    // view width. Example: width 300 with contentWidth 200 gives translateX 50.
    int i = this.contentWidth;
    int pillWidth = i > 0 ? i : width;
    if (pillWidth > width) {
      pillWidth = width;
    }
    // Center the content horizontally when it is narrower than the view.
    float translateX = (width - pillWidth) / 2.0f;
    boolean animating;
    if (translateX == 0.0f) {
      animating = this.renderer.drawDynamic(canvas, pillWidth, height, this.contentAlpha, this.contentScale);
    } else {
      int save = canvas.save();
      canvas.clipRect(0.0f, 0.0f, width, height);
      canvas.translate(translateX, 0.0f);
      animating = this.renderer.drawDynamic(canvas, pillWidth, height, this.contentAlpha, this.contentScale);
      canvas.restoreToCount(save);
    }
    // Another frame is posted only while time runs and the renderer is animating or scrolling, so
    // a paused marquee ends the redraw loop.
    if (this.renderer.useFixedTime || (!animating && !this.renderer.scrolling)) {
      return;
    }
    postInvalidateOnAnimation();
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int i = 0;
    int mode = MeasureSpec.getMode(widthMeasureSpec);
    int size = MeasureSpec.getSize(widthMeasureSpec);
    int widthResolved = 0;
    // 1073741824 is MeasureSpec.EXACTLY and Integer.MIN_VALUE is AT_MOST, which caps the requested
    // size at the offered one; under UNSPECIFIED the requested size is used as is, and with no
    // request the dimension measures as zero.
    if (mode == 1073741824) {
      widthResolved = size;
    } else if (this.requestedWidth > 0) {
      int i2 = this.requestedWidth;
      widthResolved = mode == Integer.MIN_VALUE ? Math.min(i2, size) : i2;
    }
    int mode2 = MeasureSpec.getMode(heightMeasureSpec);
    int size2 = MeasureSpec.getSize(heightMeasureSpec);
    if (mode2 == 1073741824) {
      i = size2;
    } else if (this.requestedHeight > 0) {
      int i3 = this.requestedHeight;
      i = mode2 == Integer.MIN_VALUE ? Math.min(i3, size2) : i3;
    }
    setMeasuredDimension(widthResolved, i);
  }

  @Override
  public final void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    if (w > 0 && h > 0) {
      setPivotX(w / 2.0f);
      setPivotY(h / 2.0f);
    }
  }

  public final void setContentAlpha(float value) {
    this.contentAlpha = value;
  }

  public final void setContentScale(float value) {
    this.contentScale = value;
  }

  public final void setContentWidth(int value) {
    if (this.contentWidth == value) {
      return;
    }
    this.contentWidth = value;
    invalidate();
  }

  /**
   * Pausing records the current time in fixedTime, and resuming shifts animStartTime forward by
   * the paused span so the animation continues where it stopped. Example: start 1000, paused at
   * 5000, resumed at 8000 gives start 4000, so elapsed time reads 4000 both before and after.
   * Setting scrolling restarts the redraw loop in onDraw.
   */
  public final void setMarqueePaused(boolean paused) {
    if (this.renderer.useFixedTime != paused) {
      long now = SystemClock.uptimeMillis();
      if (paused) {
        this.renderer.useFixedTime = true;
        this.renderer.fixedTime = now;
      } else {
        this.renderer.useFixedTime = false;
        if (this.renderer.fixedTime > 0) {
          this.renderer.animStartTime = (now - this.renderer.fixedTime) + this.renderer.animStartTime;
          this.renderer.fixedTime = 0L;
        }
        this.renderer.scrolling = true;
      }
    }
    invalidate();
  }

  public CapsuleView(Context context) {
    super(context);
  }
}
