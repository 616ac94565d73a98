// Stand-in for Compose foundation: BringIntoViewParent under its shrunk name, written from its callers.
package unnamed;

import kotlin.coroutines.Continuation;

/** A node that can scroll so that a child's bounds show (bringChildIntoView). */
public interface ur0 {
    /**
     * Brings the rectangle boundsProvider answers (in childCoordinates; null for the child's whole
     * size) into view; suspends until it is shown.
     */
    Object i0(la1 childCoordinates, Producer boundsProvider, Continuation continuation);
}
