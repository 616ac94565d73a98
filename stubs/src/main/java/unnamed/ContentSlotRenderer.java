// Stand-in for Compose UI: BringIntoViewModifierNode, a node kind, written from its callers.
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** A modifier node that brings a child into view; the node-kind mask gives it bit 524288. */
public interface ContentSlotRenderer {
    /**
     * Brings into view the rectangle the provider answers, given in the child's coordinates (or the
     * child's whole bounds when the provider answers null).
     */
    Object render(OffsetScope childCoordinates, LayoutCoordinatesHolder boundsProvider, ContinuationImpl continuation);
}
