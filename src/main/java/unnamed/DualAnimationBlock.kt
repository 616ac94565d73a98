package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The edge swipe's drag step of the swipe-back layout (ModeLambda kind 1, launched on each drag
 * the back panel's pointer handler reports): the panel ([panelAnim], its presence 0..1) follows
 * the finger, snapping to 1 - [distance] / [screenWidth], and its corners ([cornerAnim]) round
 * fully (1) while it is dragged; PanelProducer/ScrimProducer settle both when the drag ends.
 */
class DualAnimationBlock(
    @JvmField val distance: Float,
    @JvmField val screenWidth: Float,
    @JvmField val panelAnim: AnimatedFloat,
    @JvmField val cornerAnim: AnimatedFloat,
    completion: Continuation<*>?,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { follow() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun follow() {
        val presence = if (screenWidth > 0f) 1f - distance / screenWidth else 1f
        (panelAnim as AnimationController).snapTo(presence.coerceIn(0f, 1f))
        (cornerAnim as AnimationController).snapTo(1f)
    }
}
