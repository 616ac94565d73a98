/*
 * Computes a view's transform into window coordinates and writes it as a 16-float column-major 4x4
 * matrix. The shared matrix and location array are reused on every call, and outValues must hold
 * at least 16 floats.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewTransformCalculator {
    public Matrix matrix;
    public int[] location;

    public void computeGlobalMatrix(View view, float[] outValues) {
        int[] loc = this.location;
        Matrix mat = this.matrix;
        // Reset first because transformMatrixToGlobal modifies the matrix it is given rather than
        // replacing it.
        mat.reset();
        view.transformMatrixToGlobal(mat);
        
        View root = view;
        ViewParent parent = view.getParent();
        // Climbs to the topmost View ancestor, whose screen and window positions give the offset
        // between the two coordinate spaces.
        while (parent instanceof View) {
            root = (View) parent;
            parent = root.getParent();
        }

        root.getLocationOnScreen(loc);
        int sx = loc[0];
        int sy = loc[1];
        root.getLocationInWindow(loc);
        // Window minus screen position shifts screen coordinates into window ones; a root at
        // screen (0, 63) and window (0, 0) gives dx 0, dy -63.
        int dx = loc[0] - sx;
        int dy = loc[1] - sy;
        mat.postTranslate(dx, dy);
        mat.getValues(outValues);
        float m0 = outValues[0];
        float m1 = outValues[1];
        float m2 = outValues[2];
        float m3 = outValues[3];
        float m4 = outValues[4];
        float m5 = outValues[5];
        float m6 = outValues[6];
        float m7 = outValues[7];
        float m8 = outValues[8];
        
        // Expand the 3x3 matrix into a 4x4 column-major matrix
        outValues[0] = m0;
        // Android's values are row-major, so each column here reads down one row of the 3x3
        // matrix, with z passed through unchanged.
        outValues[1] = m3;
        outValues[2] = 0.0f;
        outValues[3] = m6;

        outValues[4] = m1;
        outValues[5] = m4;
        outValues[6] = 0.0f;
        outValues[7] = m7;

        outValues[8] = 0.0f;
        outValues[9] = 0.0f;
        outValues[10] = 1.0f;
        outValues[11] = 0.0f;

        // Translations m2 and m5 land in elements 12 and 13, and m8 in 15.
        outValues[12] = m2;
        outValues[13] = m5;
        outValues[14] = 0.0f;
        outValues[15] = m8;
    }
}
