/*
 * Base for path transforms: each subclass applies a Matrix to a Path in transform, and every
 * instance owns one Matrix created with it.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class MatrixTransform {
    public final Matrix matrix = new Matrix();

    public abstract void transform(Matrix matrix, Path path);
}
