// Stand-in for Compose foundation: the text drag observer's two gesture loops, written from their callers.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.hypot

/**
 * One of the two gesture loops a text field's pointer input launches side by side on the
 * pointer-input node [pointerScope], both reporting to [observer]: kind 1 the down and up of every
 * gesture (detectPreDragGesturesWithObserver), kind 2 its drag past the touch slop
 * (detectDragGesturesWithObserver).
 */
class FlowCollectorBlock(
    @JvmField val pointerScope: Any?,
    @JvmField val observer: ValueCollector,
    completion: Continuation?,
    @JvmField val kind: Int,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return GestureScopes.eachGesture(pointerScope, p2) { awaiter -> if (kind == 1) downAndUp(awaiter) else drag(awaiter) }
    }

    private suspend fun next(awaiter: FrameAwaiter): PointerEventBatch =
        suspendCoroutineUninterceptedOrReturn<Any?> {
            awaiter.awaitPointerEvent(FrameTimeCoroutineContext.Main, it)
        } as PointerEventBatch

    private fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    private fun y(packed: Long): Float = Float.fromBits(packed.toInt())

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    private suspend fun downAndUp(awaiter: FrameAwaiter) {
        val down = GestureHelpers.awaitFirstDown(awaiter, false)
        observer.onDown(down.position)
        while (next(awaiter).changes.any { it.id == down.id && it.pressed }) {
            // The pointer is still down.
        }
        observer.onUp()
    }

    private suspend fun drag(awaiter: FrameAwaiter) {
        val down = GestureHelpers.awaitFirstDown(awaiter, false)
        val slop = DragGestures.pointerSlop(down.type)
        var pointer = down.id
        var dx = 0f
        var dy = 0f
        var start: PointerChange? = null
        while (start == null) {
            val event = next(awaiter)
            val change = event.changes.firstOrNull { it.id == pointer } ?: return
            if (change.isConsumed) return
            if (!change.pressed) {
                pointer = (event.changes.firstOrNull { it.pressed } ?: return).id
                continue
            }
            dx += x(change.position) - x(change.previousPosition)
            dy += y(change.position) - y(change.previousPosition)
            if (hypot(dx, dy) >= slop) start = change
        }
        start.consume()
        val distance = hypot(dx, dy)
        val beyond = (distance - slop) / distance
        observer.onStart(start.position)
        observer.onDrag(pack(dx * beyond, dy * beyond))
        while (true) {
            val event = next(awaiter)
            val change = event.changes.firstOrNull { it.id == pointer }
            if (change == null) {
                observer.onCancel()
                return
            }
            if (!change.pressed) {
                val other = event.changes.firstOrNull { it.pressed }
                if (other == null) {
                    observer.onStop()
                    return
                }
                pointer = other.id
                continue
            }
            if (change.isConsumed) {
                observer.onCancel()
                return
            }
            val moveX = x(change.position) - x(change.previousPosition)
            val moveY = y(change.position) - y(change.previousPosition)
            if (moveX != 0f || moveY != 0f) {
                change.consume()
                observer.onDrag(pack(moveX, moveY))
            }
        }
    }
}
