// Stand-in for Compose foundation: the text field's selection touch-mode tracker, written from its callers.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The text field's pointer-input block (updateSelectionTouchMode): on every pointer event, seen in
 * the Initial pass before any gesture detector, tells [onTouchMode] whether the pointer is a touch
 * one (true) or a precise one, a mouse (false), so the field picks its touch or mouse selection.
 */
class TouchModeInput(private val onTouchMode: ActionChannel) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val awaiter = p1 as FrameAwaiter
        val loop: suspend () -> Unit = { track(awaiter) }
        @Suppress("UNCHECKED_CAST")
        return loop.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun track(awaiter: FrameAwaiter) {
        while (true) {
            val event = suspendCoroutineUninterceptedOrReturn<Any?> {
                awaiter.awaitPointerEvent(FrameTimeCoroutineContext.Initial, it)
            } as PointerEventBatch
            val precise = event.changes.isNotEmpty() && event.changes.all { it.type == 2 }
            onTouchMode.invoke(!precise)
        }
    }
}
