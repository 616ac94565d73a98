// Stand-in for Compose foundation: awaitEachGesture, written from its callers.
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.isActive

/** Gesture loops of the pointer-input handlers that call them with an explicit continuation. */
object GestureScopes {
    /**
     * awaitEachGesture on the pointer-input node [scope]: runs [block] (a suspend block taking the
     * scope's event awaiter) once per gesture, and between two runs waits until every pointer is
     * up, so each run starts with a new gesture. A run cancelled while the handler is still active
     * (the gesture was taken over) also waits for all pointers up and goes on; cancelling the
     * handler ends the loop. [completion] is the caller's continuation.
     */
    @JvmStatic
    fun awaitEachGesture(scope: Any?, block: Function2<*, *, Any?>, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val step = block as Function2<Any?, Any?, Any?>
        val node = scope as SuspendingPointerInputModifierNodeImpl
        val gestures = object : TwoArgFunction {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                val awaiter = p1 as FrameAwaiter
                val loop: suspend () -> Any? = { eachGesture(awaiter, step) }
                @Suppress("UNCHECKED_CAST")
                return loop.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
            }
        }
        val run: suspend () -> Any? = { node.awaitPointerEventScope(gestures) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
    }

    /** [awaitEachGesture] for a Kotlin suspend [block] over the node's event awaiter. */
    fun eachGesture(scope: Any?, completion: Any?, block: suspend (FrameAwaiter) -> Unit): Any? =
        awaitEachGesture(scope, object : TwoArgFunction {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                val run: suspend () -> Unit = { block(p1 as FrameAwaiter) }
                @Suppress("UNCHECKED_CAST")
                return run.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
            }
        }, completion)

    private suspend fun eachGesture(awaiter: FrameAwaiter, block: Function2<Any?, Any?, Any?>): Any? {
        val context = coroutineContext
        while (context.isActive) {
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(awaiter, it) }
                awaitAllPointersUp(awaiter)
            } catch (e: CancellationException) {
                if (context.isActive) {
                    awaitAllPointersUp(awaiter)
                } else {
                    throw e
                }
            }
        }
        return Unit
    }

    private suspend fun awaitAllPointersUp(awaiter: FrameAwaiter) {
        var event = awaiter.coordinates!!.currentEvent
        while (event.changes.any { it.pressed }) {
            event = suspendCoroutineUninterceptedOrReturn<Any?> {
                awaiter.awaitPointerEvent(FrameTimeCoroutineContext.Final, it)
            } as PointerEventBatch
        }
    }
}
