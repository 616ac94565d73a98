// Stand-in for Compose UI graphics: GroupComponent, a group of a vector painter's render tree, written from its callers.
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A group of the vector render tree: its children drawn in order, moved by the group's transform
 * (about the pivot: scale, rotate, then translate) and clipped to its clip path. The transform and
 * the clip are rebuilt on the next draw after a setter marked them dirty. A change of a child is
 * passed on to this group's own listener.
 */
public final class VectorBuilder extends BaseDrawContent {
    public final List<BaseDrawContent> children = new ArrayList<>();
    public String name = "";
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public List clipPathData = Collections.emptyList();
    public boolean isMatrixDirty = true;
    public boolean isClipPathDirty = true;

    /** The transform as DrawOperations.transform takes it: a 4x4 matrix, column by column. */
    private final float[] transform = new float[16];
    private PathHolder clipPath;
    private final ActionChannel childListener = child -> {
        invalidate();
        return kotlin.Unit.INSTANCE;
    };

    /** Puts {@code node} at {@code index} (in place of the child there, or at the end). */
    public void insertAt(int index, BaseDrawContent node) {
        if (index < this.children.size()) {
            this.children.set(index, node);
        } else {
            this.children.add(node);
        }
        node.invalidateListener = this.childListener;
        invalidate();
    }

    @Override
    public void draw(DrawingScope scope) {
        if (this.isMatrixDirty) {
            updateTransform();
            this.isMatrixDirty = false;
        }
        if (this.isClipPathDirty) {
            this.clipPath = this.clipPathData == null || this.clipPathData.isEmpty() ? null : new PathHolder(Icon2.toPath(this.clipPathData));
            this.isClipPathDirty = false;
        }
        DrawOperations canvas = scope.getDrawContext().getCanvas();
        canvas.save();
        canvas.transform(this.transform);
        if (this.clipPath != null) {
            canvas.clipPath(this.clipPath);
        }
        for (BaseDrawContent child : this.children) {
            child.draw(scope);
        }
        canvas.restore();
    }

    private void updateTransform() {
        Matrix matrix = new Matrix();
        matrix.postTranslate(-this.pivotX, -this.pivotY);
        matrix.postScale(this.scaleX, this.scaleY);
        matrix.postRotate(this.rotation);
        matrix.postTranslate(this.translationX + this.pivotX, this.translationY + this.pivotY);
        float[] v = new float[9];
        matrix.getValues(v);
        java.util.Arrays.fill(this.transform, 0.0f);
        this.transform[0] = v[Matrix.MSCALE_X];
        this.transform[4] = v[Matrix.MSKEW_X];
        this.transform[12] = v[Matrix.MTRANS_X];
        this.transform[1] = v[Matrix.MSKEW_Y];
        this.transform[5] = v[Matrix.MSCALE_Y];
        this.transform[13] = v[Matrix.MTRANS_Y];
        this.transform[3] = v[Matrix.MPERSP_0];
        this.transform[7] = v[Matrix.MPERSP_1];
        this.transform[15] = v[Matrix.MPERSP_2];
        this.transform[10] = 1.0f;
    }

    @Override
    public String toString() {
        return "VGroup: " + this.name;
    }
}
