/*
 * Suspending callback that applies one float value to a fling controller.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SegmentApplier {
    Object applySegment(FlingAnimationController flingAnimationController, float value, Continuation continuation);
}
