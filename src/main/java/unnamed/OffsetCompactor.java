/*
 * Collapses chains of nested OffsetBounds into one, adding each level's offset to this object's
 * own offset; FixedOffset inputs come back unchanged.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class OffsetCompactor {

    public float offset;

    public final OffsetSource simplify(OffsetSource offsetValue) {
        if (offsetValue instanceof FixedOffset) {
            return offsetValue;
        }
        float f = this.offset;
        OffsetBounds offsetTree = new OffsetBounds();
        OffsetSource offsetValue2 = offsetValue;
        // Flatten nested bounds, summing their offsets.
        while (offsetValue2 instanceof OffsetBounds) {
            OffsetBounds bounds = (OffsetBounds) offsetValue2;
            offsetValue2 = bounds.inner;
            f += bounds.offset;
        }
        // For offset 2 and input bounds(3, bounds(4, x)), the loop stops at x with f = 9, giving
        // bounds(9, x); any other non-bounds input is wrapped with f equal to offset.
        offsetTree.inner = offsetValue2;
        offsetTree.offset = f;
        VarHandle.storeStoreFence();
        return offsetTree;
    }
}
