// Stand-in for Compose foundation: awaitFirstDown, the wait for a pointer to go down, written from its callers.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The gesture waits the hand-written gesture detectors call with an explicit continuation. */
object GestureHelpers {
    /**
     * Waits (Main pass) for an event in which every pointer has just gone down and answers the
     * first change; with [requireUnconsumed] a consumed down does not count. The last argument is
     * the default-argument mask: bit 0 leaves [requireUnconsumed] at its default, true.
     */
    @JvmStatic
    fun awaitFirstDown(scope: FrameAwaiter, requireUnconsumed: Boolean, completion: Continuation, mask: Int): Any? {
        val unconsumedOnly = if (mask and 1 != 0) true else requireUnconsumed
        val wait: suspend () -> Any? = { awaitFirstDown(scope, unconsumedOnly) }
        return wait.startCoroutineUninterceptedOrReturn(completion)
    }

    /** Waits (Main pass) for an event in which every pointer has just gone down; answers its first change. */
    suspend fun awaitFirstDown(scope: FrameAwaiter, requireUnconsumed: Boolean): PointerChange {
        var event: PointerEventBatch
        do {
            event = suspendCoroutineUninterceptedOrReturn<Any?> {
                scope.awaitFrame(FrameTimeCoroutineContext.Main, it)
            } as PointerEventBatch
        } while (!event.changes.all { (!requireUnconsumed || !it.isConsumed) && !it.previousPressed && it.pressed })
        return event.changes[0]
    }
}
