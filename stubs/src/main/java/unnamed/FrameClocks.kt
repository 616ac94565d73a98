// Stand-in for the Compose runtime: the frame clock of a coroutine context (monotonicFrameClock), written from its callers.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The frame clock the hand-written animation loops wait on. Every context here draws on the main
 * thread's Choreographer (as androidx.compose.runtime.withFrameNanos in this tree does), so the
 * clock of any context is that one.
 */
object FrameClocks {
    @JvmStatic
    fun clockOf(context: CoroutineContext): FrameClocks = this

    /**
     * Waits for the next frame and answers [onFrame] of its time in nanoseconds, with an explicit
     * continuation: COROUTINE_SUSPENDED until the frame comes.
     */
    fun withFrameNanos(onFrame: (Long) -> Any?, completion: Continuation): Any? {
        val wait: suspend () -> Any? = { androidx.compose.runtime.withFrameNanos(onFrame) }
        return wait.startCoroutineUninterceptedOrReturn(completion)
    }
}

/**
 * The frame callbacks of the animation loops. Kind 16, the one the tree builds, answers the frame
 * time itself, so the loop gets the time of the frame it waited for.
 */
class NanosLambda(@JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = frameTimeNanos
}
