// Stand-in for Compose foundation: the text context menu's right-click gesture, written from its callers.
package unnamed

import android.view.MotionEvent
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * One gesture of the context menu node's pointer input ([ContextMenuNode]), run by
 * [GestureScopes.awaitEachGesture]: the first event in which every pointer has just gone down
 * with the secondary (right) button held is consumed, so no other gesture takes the click, and
 * its position (a boxed Offset, [Dp3]) goes to [onRightClick] (tryShowContextMenu).
 */
class ContextMenuGestureCoroutine(
    @JvmField val onRightClick: Any?,
    completion: Any?,
    @JvmField val kind: Int,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val awaiter = p1 as FrameAwaiter
        val gesture: suspend () -> Unit = { rightClick(awaiter) }
        @Suppress("UNCHECKED_CAST")
        return gesture.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun rightClick(awaiter: FrameAwaiter) {
        while (true) {
            val event = PointerDrag.next(awaiter)
            if ((event.buttons and MotionEvent.BUTTON_SECONDARY) != 0 &&
                event.changes.isNotEmpty() && event.changes.all { it.pressed && !it.previousPressed }
            ) {
                event.changes.forEach { it.consume() }
                @Suppress("UNCHECKED_CAST")
                (onRightClick as Function1<Any?, Any?>).invoke(Dp3.of(event.changes[0].position))
                return
            }
        }
    }
}
