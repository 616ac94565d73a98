/*
 * TransformList subtype with two constructors whose bodies are empty.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;

public final class MatrixListAdapter extends TransformList {
   public MatrixListAdapter(TransformSource source) {
   }

   public MatrixListAdapter(ArrayList list, Matrix matrix) {
   }
}
