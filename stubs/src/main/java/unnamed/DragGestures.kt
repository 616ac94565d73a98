// Stand-in for Compose foundation: the drag gesture waits (touch slop, drag along one axis), written from their callers.
package unnamed

import android.content.res.Resources
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.sign

/**
 * The waits of Compose's one-axis drag detectors, run on a pointer-input scope ([FrameAwaiter]):
 * first until a pointer has moved past the touch slop along the axis, then for each move of the
 * drag until the pointer is lifted or another handler takes the change.
 */
object DragGestures {
    /** Compose's pointer type number for a mouse. */
    private const val MOUSE = 2

    /**
     * Android's touch slop, 8 dp, in pixels; a mouse starts a drag after 0.125 dp, as in Compose,
     * which scales the touch slop by the ratio of its mouse slop to its default touch slop (18 dp).
     */
    @JvmStatic
    fun pointerSlop(pointerType: Int): Float {
        val touchSlop = 8f * Resources.getSystem().displayMetrics.density
        return if (pointerType == MOUSE) touchSlop * (0.125f / 18f) else touchSlop
    }

    private suspend fun nextEvent(scope: FrameAwaiter): PointerEventBatch =
        suspendCoroutineUninterceptedOrReturn<Any?> { scope.awaitFrame(FrameTimeCoroutineContext.Main, it) } as PointerEventBatch

    /** The change's move along the axis since the last event. */
    @JvmStatic
    fun axisDelta(change: PointerChange, vertical: Boolean): Float =
        if (vertical) {
            Float.fromBits(change.position.toInt()) - Float.fromBits(change.previousPosition.toInt())
        } else {
            Float.fromBits((change.position shr 32).toInt()) - Float.fromBits((change.previousPosition shr 32).toInt())
        }

    /**
     * Waits until pointer [pointerId] has moved past the slop along the axis and hands the change
     * and the distance beyond the slop to [onTouchSlopReached]; when that consumes the change, the
     * change is answered. A lifted pointer hands the wait on to another pressed one; null when none
     * is left or another handler consumed the change.
     */
    suspend fun awaitTouchSlopOrCancellation(
        scope: FrameAwaiter,
        pointerId: Long,
        pointerType: Int,
        vertical: Boolean,
        onTouchSlopReached: (PointerChange, Float) -> Unit,
    ): PointerChange? {
        val slop = pointerSlop(pointerType)
        var pointer = pointerId
        var total = 0f
        while (true) {
            val event = nextEvent(scope)
            val change = event.changes.firstOrNull { it.id == pointer } ?: return null
            if (change.isConsumed) return null
            if (!change.pressed) {
                pointer = (event.changes.firstOrNull { it.pressed } ?: return null).id
                continue
            }
            total += axisDelta(change, vertical)
            if (abs(total) >= slop) {
                onTouchSlopReached(change, total - sign(total) * slop)
                if (change.isConsumed) return change
                total = 0f
            }
        }
    }

    /**
     * Waits until the pointer of the current event (its first change, the press) has moved past the
     * touch slop in any direction. The change that gets there is consumed and the distance beyond
     * the slop, along the direction moved, is stored in [overSlop] as a packed offset (x high, y
     * low float bits); that change is answered. A lifted pointer hands the wait on to another
     * pressed one; null when none is left or another handler consumed the change.
     */
    @JvmStatic
    suspend fun awaitPointerSlopOrCancellation(scope: FrameAwaiter, overSlop: OffsetHolder): PointerChange? {
        val down = scope.handler.currentEvent.changes.firstOrNull() ?: return null
        val slop = pointerSlop(down.type)
        var pointer = down.id
        var totalX = 0f
        var totalY = 0f
        while (true) {
            val event = nextEvent(scope)
            val change = event.changes.firstOrNull { it.id == pointer } ?: return null
            if (change.isConsumed) return null
            if (!change.pressed) {
                pointer = (event.changes.firstOrNull { it.pressed } ?: return null).id
                continue
            }
            totalX += axisDelta(change, false)
            totalY += axisDelta(change, true)
            val distance = hypot(totalX, totalY)
            if (distance >= slop) {
                val beyond = (distance - slop) / distance
                change.consume()
                overSlop.packedValue =
                    ((totalX * beyond).toRawBits().toLong() shl 32) or ((totalY * beyond).toRawBits().toLong() and 0xffffffffL)
                return change
            }
        }
    }

    /**
     * Follows the drag of pointer [pointerId], handing each change that moved along the axis to
     * [onDrag]. True when the drag ended with the pointer lifted, false when another handler
     * consumed a change or the pointer left the event.
     */
    suspend fun drag(scope: FrameAwaiter, pointerId: Long, vertical: Boolean, onDrag: (PointerChange) -> Unit): Boolean {
        var pointer = pointerId
        while (true) {
            val event = nextEvent(scope)
            val change = event.changes.firstOrNull { it.id == pointer } ?: return false
            if (!change.pressed) {
                pointer = (event.changes.firstOrNull { it.pressed } ?: return true).id
                continue
            }
            if (change.isConsumed) return false
            if (axisDelta(change, vertical) != 0f) onDrag(change)
        }
    }
}
