// Stand-in for Compose foundation: the tap and press waits (waitForUpOrCancellation, the press scope), written from their callers.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The waits of Compose's tap and press detectors on a pointer-input scope ([FrameAwaiter]). */
object TapGestures {
    /** The onPress of a detector given none: the detector then starts no press handler. */
    @JvmField
    val NoPressGesture: Any = Any()

    private suspend fun nextEvent(scope: FrameAwaiter, pass: FrameTimeCoroutineContext): PointerEventBatch =
        suspendCoroutineUninterceptedOrReturn<Any?> { scope.awaitFrame(pass, it) } as PointerEventBatch

    private fun outOfBounds(change: PointerChange, size: Long): Boolean {
        val x = Float.fromBits((change.position shr 32).toInt())
        val y = Float.fromBits(change.position.toInt())
        return x < 0f || y < 0f || x > (size shr 32).toInt() || y > size.toInt()
    }

    /**
     * Waits on [pass] until every pointer is up and answers the first change, or null when a change
     * was consumed or left the node's bounds on the way, or another handler consumed one in the
     * Final pass.
     */
    suspend fun waitForUpOrCancellation(scope: FrameAwaiter, pass: FrameTimeCoroutineContext): PointerChange? {
        while (true) {
            val event = nextEvent(scope, pass)
            if (event.changes.all { !it.isConsumed && it.previousPressed && !it.pressed }) {
                return event.changes[0]
            }
            val size = scope.coordinatesHolder?.boundsSize ?: Long.MAX_VALUE
            if (event.changes.any { it.isConsumed || outOfBounds(it, size) }) {
                return null
            }
            if (nextEvent(scope, FrameTimeCoroutineContext.Final).changes.any { it.isConsumed }) {
                return null
            }
        }
    }

    /** Launches [block] in [scope] once [resetJob] (the press scope's reset) has finished. */
    fun launchAwaitingReset(scope: CoroutineScope, resetJob: Job, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launch {
            resetJob.join()
            block()
        }
}
