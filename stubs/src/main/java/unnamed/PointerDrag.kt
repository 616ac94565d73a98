// Stand-in for Compose foundation: AwaitPointerEventScope.drag, written from its callers.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The drag loop of one pointer, as the gesture loops and their shrunk callers run it. */
object PointerDrag {
    /**
     * drag(pointerId, onDrag) on the event awaiter [scope] (a [FrameAwaiter]): [onDrag] (a
     * function of the [PointerChange]) gets every change of the pointer that moved, until the
     * pointer is lifted (Boolean true) or another handler consumed its change or it left the event
     * (false). A lifted pointer hands the drag on to another pressed one. [completion] is the
     * caller's continuation.
     */
    @JvmStatic
    fun drag(scope: Any?, pointerId: Long, onDrag: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val callback = onDrag as Function1<Any?, Any?>
        val run: suspend () -> Any? = { drag(scope as FrameAwaiter, pointerId) { callback.invoke(it) } }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
    }

    /** The next pointer event of the Main pass. */
    suspend fun next(awaiter: FrameAwaiter, pass: FrameTimeCoroutineContext = FrameTimeCoroutineContext.Main): PointerEventBatch =
        suspendCoroutineUninterceptedOrReturn<Any?> {
            awaiter.awaitPointerEvent(pass, it)
        } as PointerEventBatch

    /** [drag] for Kotlin callers. */
    suspend fun drag(awaiter: FrameAwaiter, pointerId: Long, onDrag: (PointerChange) -> Unit): Boolean {
        var pointer = pointerId
        while (true) {
            val event = next(awaiter)
            val change = event.changes.firstOrNull { it.id == pointer } ?: return false
            if (!change.pressed) {
                pointer = (event.changes.firstOrNull { it.pressed } ?: return true).id
                continue
            }
            if (change.isConsumed) return false
            if (change.position != change.previousPosition) onDrag(change)
        }
    }
}
