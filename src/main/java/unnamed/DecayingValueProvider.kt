/*
 * Applies one fling segment through the animator and returns its value as a Float. If only a tiny
 * nonzero page offset is left afterward, it snaps the pager to its current index.
 */
package unnamed

class DecayingValueProvider : SegmentApplier {

    @JvmField
    var animator: DistanceAnimator? = null

    @JvmField
    var state: PagerState? = null

    override suspend fun applySegment(density: FlingAnimationController, value: Float): Float {
        val pagedState = state
        val callback = IndexedLambda(20)
        callback.owner = this
        val result = animator!!.awaitValue(density, value, callback)
        val floatValue = (result as Number).toFloat()
        // Both fields must be set first, because the !! reads throw otherwise. For example, an
        // offset of 0.0005 snaps, while 0.002 or exactly 0 leaves the pager as it is.
        if (pagedState!!.offsetFraction() == 0.0f || !(Math.abs(pagedState.offsetFraction()) < 0.001)) {
            val m = pagedState.offsetFraction()
        } else {
            // Only a negligible offset is left: settle on the current index
            val index = pagedState.currentIndex()
            if (pagedState.launchGate.isOpen()) {
                ComposeUtilsKt.launchCoroutineWithDefaults((pagedState.host.value as PagedHost).scope, null, PagedStateTask(2, null, pagedState), 3)
            }
            pagedState.snapTo(index, 0.0f, false)
        }
        return floatValue
    }
}
