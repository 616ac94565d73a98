// Stand-in for Material Components: the shadow operation a ShapePath records, written from its callers.
package unnamed;

import android.graphics.Matrix;
import java.util.List;

/** A corner's or edge's shadow operations with the transform that places them in the shape. */
public final class ShapeSegmentImpl implements ShapeSegment {
    public final List<Object> operations;
    public final Matrix transform;

    public ShapeSegmentImpl(List<Object> operations, Matrix transform) {
        this.operations = operations;
        this.transform = transform;
    }
}
