// Stand-in for Compose foundation: a pager's targeted (snapping) fling behaviour, written from its caller.
package unnamed

/**
 * The fling a pager's fling wrapper (DecayingValueProvider) runs: [fling], the pager's snapping
 * fling behaviour, in the wrapper's scroll scope. [awaitValue] answers the velocity left over and
 * tells [onRemaining] the scroll offset still ahead; the stand-in's flings do not report their
 * distance while they run, so that is told once, as zero, when the fling has ended.
 */
class DistanceAnimator(@JvmField val fling: SegmentApplier) {
    suspend fun awaitValue(scope: FlingAnimationController, velocity: Float, onRemaining: IndexedLambda): Any? {
        val left = fling.applySegment(scope, velocity)
        onRemaining.invoke(0f)
        return left
    }
}
