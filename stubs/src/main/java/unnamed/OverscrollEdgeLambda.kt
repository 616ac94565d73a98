// Stand-in for Compose foundation: the per-frame block of the stretch overscroll's release fling, written from its callers.
package unnamed

/**
 * Runs after each frame of the fling that animates a stretch back (kind 0 from onPreFling, bounded
 * so that it stops at zero; kind 1 from onPostFling, unbounded): it writes the animated offset
 * back to [effect] and snaps the shown value [animatable] to the effect's transform of it, as
 * stretchBy does for a drag.
 */
class OverscrollEdgeLambda(@JvmField val kind: Int) : (AnimationController) -> Any? {
    lateinit var effect: StretchOverscrollEffect
    lateinit var animatable: FloatAnimator

    override fun invoke(controller: AnimationController): Any? {
        val offset = (controller.value() as Number).toFloat()
        effect.offset.value = offset
        animatable.snapTo(effect.computeTarget(offset))
        return Unit
    }
}
