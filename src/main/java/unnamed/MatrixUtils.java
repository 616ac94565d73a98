package unnamed;

import android.graphics.Matrix;

/**
 * Bitmap placement for image backgrounds: a source of the given pixel size is scaled to cover the
 * target and centred (the overflow is cut equally on both sides).
 */
public final class MatrixUtils {
    private MatrixUtils() {
    }

    /** Sets matrix to the centre-crop transform of a width x height source into the target size. */
    public static void setBitmapTransform(int width, int height, float targetWidth, float targetHeight, Matrix matrix) {
        UiHelpersKt.applyCenterCrop(width, height, targetWidth, targetHeight, matrix);
    }
}
