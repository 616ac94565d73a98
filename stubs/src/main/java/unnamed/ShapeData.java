// Stand-in for Material Components: MaterialShapeDrawable's shadow state, written from its callers.
package unnamed;

import java.util.BitSet;

/**
 * What the shape path provider records for a drawable's compat shadow: one segment per corner and
 * per edge, and a flag per segment (corners bits 0 to 3, edges 4 to 7) still waiting to be recorded.
 */
public final class ShapeData {
    public final BitSet shadowOpFlags = new BitSet(8);
    public final ShapeSegment[] cornerOperations = new ShapeSegment[4];
    public final ShapeSegment[] edgeOperations = new ShapeSegment[4];
}
