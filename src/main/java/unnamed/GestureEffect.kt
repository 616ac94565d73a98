package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The gesture block of the pointer handler that keeps whole gestures (PointerHandlers kind 3, run
 * once per gesture by awaitEachGesture): it takes the first down, consumed or not, and consumes it
 * and every change after it until all pointers are up, so nothing behind the node sees the gesture.
 * [completion] is the continuation of the source form; each run gets its own.
 */
class GestureEffect(@JvmField val completion: Continuation?) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val awaiter = p1 as FrameAwaiter
        val gesture: suspend () -> Any? = { keepGesture(awaiter) }
        @Suppress("UNCHECKED_CAST")
        return gesture.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
    }

    private suspend fun keepGesture(awaiter: FrameAwaiter): Any? {
        var event: PointerEventBatch
        do {
            event = nextEvent(awaiter)
        } while (event.changes.none { it.pressed && !it.previousPressed })
        while (true) {
            event.changes.forEach { it.consume() }
            if (event.changes.none { it.pressed }) return Unit
            event = nextEvent(awaiter)
        }
    }

    private suspend fun nextEvent(awaiter: FrameAwaiter): PointerEventBatch =
        suspendCoroutineUninterceptedOrReturn<Any?> { awaiter.awaitPointerEvent(FrameTimeCoroutineContext.Main, it) } as PointerEventBatch
}
