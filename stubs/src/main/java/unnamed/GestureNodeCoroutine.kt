// Stand-in for Compose foundation: the overscroll effect's pointer tracking loop, written from its callers.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One gesture of the overscroll effect's pointer input (run once per gesture): from the first
 * down (consumed or not) it follows the pointer, or the first pressed one when it goes up, and
 * writes its id and position into [node] until every pointer is up.
 */
class GestureNodeCoroutine(@JvmField val node: GestureNode, completion: Continuation?) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val awaiter = p1 as FrameAwaiter
        val block: suspend () -> Unit = { track(awaiter) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun track(awaiter: FrameAwaiter) {
        val down = GestureHelpers.awaitFirstDown(awaiter, false)
        node.pointerId = down.id
        node.pointerPosition = down.position
        while (true) {
            val event = suspendCoroutineUninterceptedOrReturn<Any?> {
                awaiter.awaitPointerEvent(FrameTimeCoroutineContext.Main, it)
            } as PointerEventBatch
            val pressed = event.changes.filter { it.pressed }
            val change = pressed.firstOrNull { it.id == node.pointerId } ?: pressed.firstOrNull()
            node.pointerId = change?.id
            node.pointerPosition = change?.position ?: GestureNode.UNSPECIFIED
            if (pressed.isEmpty()) break
        }
        node.pointerId = null
    }
}
