package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The buffers one blur pipeline reuses from frame to frame ({@link ParallelBlur#blur}): the two
 * pixel arrays of the box-blur passes, the canvas and filtering paint of the scaling steps, and
 * the scaled-down, blurred and scaled-up bitmaps of the previous run.
 */
public final class BlurScratch {
    public int[] pixels = new int[0];
    public int[] scratchPixels = new int[0];
    public final Canvas canvas = new Canvas();
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public Bitmap scaledDown;
    public Bitmap blurred;
    public Bitmap scaledUp;
}
