/*
 * Implements the DrawOperations interface by forwarding each call to an android.graphics.Canvas
 * held in a public field, which starts as a shared scratch canvas and is meant to be reassigned
 * before drawing. Points and sizes arrive packed into one long: the high 32 bits hold x and the
 * low 32 bits hold y, as raw float bits for coordinates and as plain ints for bitmap rectangles.
 * save, saveLayer and restore pass straight through, so callers must pair them as the platform
 * canvas requires.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements DrawOperations {
   /**
    * Every method reads this field at call time, so assigning a new canvas redirects all later
    * drawing to it.
    */
   public Canvas canvas = CanvasHolder.SCRATCH_CANVAS;
   /**
    * Allocated together with dstRect on the first drawImageRect call and reused afterwards, so
    * repeated image draws do not allocate rectangles.
    */
   public Rect srcRect;
   public Rect dstRect;

   @Override
   public final void scale(float scaleX, float scaleY) {
      this.canvas.scale(scaleX, scaleY);
   }

   @Override
   public final void drawCircle(float radius, long center, PaintWrapper paint) {
      Canvas canvas = this.canvas;
      float centerX = Float.intBitsToFloat((int)(center >> 32L));
      // Example: a center packed from (3.0f, 4.0f) holds the bits of 3.0f in the high word and
      // those of 4.0f in the low word, and the circle is drawn at (3, 4).
      canvas.drawCircle(centerX, Float.intBitsToFloat((int)(center & 4294967295L)), radius, paint.paint);
   }

   @Override
   public final void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint) {
      if (this.srcRect == null) {
         this.srcRect = new Rect();
         this.dstRect = new Rect();
      }

      Canvas canvas = this.canvas;
      Bitmap bitmap = image.bitmap;
      Rect src = this.srcRect;
      // The source rectangle is offset plus size in integer pixels; srcOffset (10, 20) with
      // srcSize (30, 40) gives left 10, top 20, right 40, bottom 60.
      src.left = (int)(srcOffset >> 32L);
      src.top = (int)(srcOffset & 4294967295L);
      src.right = src.left + (int)(srcSize >> 32L);
      src.bottom = src.top + (int)(srcSize & 4294967295L);
      Rect dst = this.dstRect;
      // The destination always starts at the origin and spans dstSize, so any placement of the
      // image must come from the canvas transform.
      dst.left = 0;
      dst.top = 0;
      dst.right = (int)(dstSize >> 32L);
      dst.bottom = (int)(dstSize & 4294967295L);
      canvas.drawBitmap(bitmap, this.srcRect, this.dstRect, paint.paint);
   }

   @Override
   public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
      Region.Op op;
      // Only 0 maps to DIFFERENCE; every other value, not just 1, intersects.
      if (clipOp == 0) {
         op = Region.Op.DIFFERENCE;
      } else {
         op = Region.Op.INTERSECT;
      }

      this.canvas.clipRect(left, top, right, bottom, op);
   }

   @Override
   public final void translate(float dx, float dy) {
      this.canvas.translate(dx, dy);
   }

   @Override
   public final void drawImage(BitmapImage image, long topLeft, PaintWrapper paint) {
      Canvas canvas = this.canvas;
      Bitmap bitmap = image.bitmap;
      float left = Float.intBitsToFloat((int)(topLeft >> 32L));
      canvas.drawBitmap(bitmap, left, Float.intBitsToFloat((int)(topLeft & 4294967295L)), paint.paint);
   }

   @Override
   public final void drawPath(PathHolder path, PaintWrapper paint) {
      Canvas canvas = this.canvas;
      if (path instanceof PathHolder) {
         canvas.drawPath(path.path, paint.paint);
      } else {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }
   }

   @Override
   public final void rotate45() {
      this.canvas.rotate(45.0F);
   }

   @Override
   public final void restore() {
      this.canvas.restore();
   }

   @Override
   public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
      this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.paint);
   }

   @Override
   public final void save() {
      this.canvas.save();
   }

   @Override
   public final void drawLine(long start, long end, PaintWrapper paint) {
      Canvas canvas = this.canvas;
      float startX = Float.intBitsToFloat((int)(start >> 32L));
      float startY = Float.intBitsToFloat((int)(start & 4294967295L));
      float endX = Float.intBitsToFloat((int)(end >> 32L));
      canvas.drawLine(startX, startY, endX, Float.intBitsToFloat((int)(end & 4294967295L)), paint.paint);
   }

   @Override
   public final void disableZ() {
      this.canvas.disableZ();
   }

   @Override
   public final void saveLayer(Rect2 bounds, PaintWrapper paint) {
      // ALL_SAVE_FLAG saves the whole canvas state with the layer; the matching restore composites
      // the layer back using paint.
      this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.paint, Canvas.ALL_SAVE_FLAG);
   }

   @Override
   public final void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
      this.canvas.drawRect(left, top, right, bottom, paint.paint);
   }

   @Override
   public final void transform(float[] values) {
      // An identity matrix is skipped, so the common case neither allocates a Matrix nor touches
      // the canvas; otherwise the values are written into a new Matrix and concatenated onto the
      // current transform.
      if (!IconCache.isIdentityMatrix(values)) {
         Matrix matrix = new Matrix();
         ComposeUtilsKt.transposeMatrix(matrix, values);
         this.canvas.concat(matrix);
      }
   }

   @Override
   public final void enableZ() {
      this.canvas.enableZ();
   }

   @Override
   public final void clipPath(PathHolder path) {
      Canvas canvas = this.canvas;
      if (path instanceof PathHolder) {
         canvas.clipPath(path.path, Region.Op.INTERSECT);
      } else {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
      }
   }

   @Override
   public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint) {
      // useCenter is false, so only the arc itself is drawn, with no lines to the oval's center.
      this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.paint);
   }
}
