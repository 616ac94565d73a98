/*
 * Draw callback for one frame. It first fills with color, then draws either the bitmap through a
 * reused matrix or a fallbackColor rectangle. The packed size supplies the bounds in both cases.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import kotlin.Unit;

public final class BitmapPainter implements ActionChannel {
    public long color;
    public Bitmap bitmap;
    public Matrix matrix;
    public long size;
    public Paint paint;
    public long fallbackColor;

    @Override
    public final Object invoke(Object scope) {
        DrawingScope drawScope = (DrawingScope) scope;
        // The color fill goes first, so whatever follows is painted over it.
        DrawingScope.drawRect(drawScope, this.color, 0L, 0L, 0.0f, null, null, 0, 126);
        if (this.bitmap != null) {
            // The reset stops the transform from the previous frame from adding to this one.
            this.matrix.reset();
            // size packs width into its high 32 bits and height into its low 32 bits, each stored
            // as float bits.
            MatrixUtils.setBitmapTransform(this.bitmap.getWidth(), this.bitmap.getHeight(),
                    Float.intBitsToFloat((int) (this.size >> 32)),
                    Float.intBitsToFloat((int) (this.size & 0xffffffffL)), this.matrix);
            DrawOperations canvasOperations = drawScope.getDrawContext().getCanvas();
            Canvas ensureCanvas = CanvasHolder.emptyCanvas;
            ((AndroidCanvas) canvasOperations).canvas.drawBitmap(this.bitmap, this.matrix, this.paint);
        } else {
            // When no bitmap is set, a rectangle of the packed size is drawn in fallbackColor
            // instead.
            DrawingScope.drawRect(drawScope, this.fallbackColor, 0L, this.size, 0.0f, null, null, 0, 122);
        }
        return Unit.INSTANCE;
    }
}
