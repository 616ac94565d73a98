// Stand-in for Compose foundation: the body of DefaultFlingBehavior.performFling, written from its callers.
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.exp

/**
 * Flings from [velocity] (px/s): each frame the decayed offset's change is scrolled through
 * [controller] (its `apply` answers the distance consumed). The fling stops when the velocity has
 * decayed below 0.1 px/s or when a frame's scroll is not consumed (more than half a pixel left
 * over, as at an edge); the answer is the velocity left for the parent. A velocity of 1 px/s or
 * less is not flung and is answered as is. The decay is exponential (Compose's exponentialDecay,
 * friction 4.2), as [AnimationRunner] keeps no other decay spec that this stand-in could read.
 */
class ApplyJob(
    @JvmField val velocity: Float,
    @JvmField val runner: AnimationRunner,
    @JvmField val controller: FlingAnimationController,
    completion: kotlin.coroutines.Continuation<Any?>?
) : (Any?, kotlin.coroutines.Continuation<Any?>) -> Any? {

    override fun invoke(scope: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { fling() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun fling(): Float {
        if (abs(velocity) <= 1.0f) {
            return velocity
        }
        var velocityLeft = velocity
        var lastValue = 0.0f
        val start = androidx.compose.runtime.withFrameNanos { it }
        try {
            while (true) {
                val now = androidx.compose.runtime.withFrameNanos { it }
                val seconds = (now - start) / 1.0e9f
                val decay = exp(FRICTION * seconds)
                val value = velocity / -FRICTION * (1.0f - decay)
                val delta = value - lastValue
                val consumed = controller.apply(delta)
                lastValue = value
                velocityLeft = velocity * decay
                if (abs(delta - consumed) > 0.5f || abs(velocityLeft) < VELOCITY_THRESHOLD) {
                    break
                }
            }
        } catch (e: CancellationException) {
            // A fling stopped from outside keeps the velocity it had reached.
        }
        return velocityLeft
    }

    private companion object {
        const val FRICTION = -4.2f
        const val VELOCITY_THRESHOLD = 0.1f
    }
}
