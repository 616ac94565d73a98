/*
 * Draws onto the Canvas passed to accept for an EditorView, with renderer, input and
 * progressOrAlpha set beforehand. Mode 0 fills renderer.artBounds with a rounded, stretched bitmap
 * whose shader is cached on the renderer, or with a dim placeholder. Any other mode draws input as
 * a tinted Drawable into renderer.iconBounds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import java.util.function.Consumer;

public final class CanvasDrawer implements Consumer {
  public EditorView renderer;
  /**
   * Corner radius in mode 0, and opacity from 0 to 1 in the other mode.
   */
  public float progressOrAlpha;
  public Object input;
  public final int mode;

  public CanvasDrawer(int mode0) {
    this.mode = mode0;
  }

  @Override
  public final void accept(Object p0) {
    int mode = this.mode;
    int defaultColor = -16777216;
    switch(mode) {
    case 0:
        {
          EditorView renderer = this.renderer;
          Bitmap art = (Bitmap)this.input;
          float radius = this.progressOrAlpha;
          Canvas canvas = (Canvas)p0;
          RectF artBounds = renderer.artBounds;
          Paint paint = renderer.paint;
          paint.setShader(null);
          if(art != null && !art.isRecycled()) {
            Matrix matrix = renderer.shaderMatrix;
            RectF bitmapBounds = renderer.bitmapBounds;
            RectF shaderBounds = renderer.shaderBounds;
            // Rebuild the shader only when the bitmap or target bounds changed.
            if(renderer.artShader == null || renderer.shaderBitmap != art || !shaderBounds.equals(artBounds)) {
              bitmapBounds.set(0.0f, 0.0f, art.getWidth(), art.getHeight());
              // FILL scales each axis independently. A 200x100 bitmap in 100x100 bounds is scaled
              // by 0.5 horizontally and 1.0 vertically.
              matrix.setRectToRect(bitmapBounds, artBounds, Matrix.ScaleToFit.FILL);
              Shader.TileMode tileMode = Shader.TileMode.CLAMP;
              renderer.artShader = new BitmapShader(art, tileMode, tileMode);
              renderer.artShader.setLocalMatrix(matrix);
              renderer.shaderBitmap = art;
              shaderBounds.set(artBounds);
            }
            paint.setShader(renderer.artShader);
            canvas.drawRoundRect(artBounds, radius, radius, paint);
            // Clearing the shader keeps later draws with the shared paint from being textured.
            paint.setShader(null);
          }else {
            // Placeholder for a missing or recycled bitmap: opaque black at alpha 51 for the
            // rounded rect and 102 for a circle whose radius is 18% of the bounds width. Alpha is
            // put back to 255 afterwards.
            paint.setColor(-16777216);
            paint.setAlpha(51);
            canvas.drawRoundRect(artBounds, radius, radius, paint);
            paint.setAlpha(102);
            canvas.drawCircle(artBounds.centerX(), artBounds.centerY(), artBounds.width() * 0.18f, paint);
            paint.setAlpha(255);
          }
          return;
        }
    default:
        {
          EditorView renderer = this.renderer;
          Drawable source = (Drawable)this.input;
          float alpha = this.progressOrAlpha;
          Canvas canvas = (Canvas)p0;
          // mutate keeps the tint and alpha changes from reaching other drawables that share this
          // one's state.
          Drawable drawable = source.mutate();
          int save = canvas.save();
          if(Math.abs(0.0f) > 0.001f) {
            canvas.scale(1.0f, 1.0f, renderer.iconBounds.centerX(), renderer.iconBounds.centerY());
          }

          RectF iconBounds = renderer.iconBounds;
          canvas.translate(iconBounds.left, iconBounds.top);
          drawable.setBounds(0, 0, ((int)renderer.iconBounds.width()), ((int)renderer.iconBounds.height()));
          try {
            // A capsule text color of 0 falls back to opaque black before it is converted.
            drawable.setTint(ColorUtils.getLockscreenCapsuleTextColor((LockscreenCapsuleController.capsuleTextColor != 0 ? LockscreenCapsuleController.capsuleTextColor : defaultColor)));
          }catch(Throwable unused) {
            // Tinting is best effort.
          }

          // Maps 0..1 to 0..255 with rounding; for example, 0.5 gives 128.
          drawable.setAlpha(Math.round(alpha * 255.0f));
          drawable.draw(canvas);
          canvas.restoreToCount(save);
          return;
        }
    }
  }
}
