// Stand-in for Compose foundation: the per-gesture loops of a text selection's and a handwriting node's pointer input, written from their callers.
package unnamed

import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.hypot
import kotlinx.coroutines.CancellationException

/**
 * One gesture of a pointer-input handler, run by [GestureScopes.awaitEachGesture] once per gesture
 * (its arguments: the event awaiter and the continuation).
 *
 * Kind 0 is a text selection's gesture (selectionGestureInput): a mouse press with the primary
 * button starts a selection at the press ([ui0.onStart], the adjustment from the click count:
 * one click characters, two words, three paragraphs) or, with shift held, extends it
 * ([ui0.onExtend]), and the drag after it moves it; a touch long press that stayed within the
 * touch slop starts the touch selection ([SharedSelectionContainer]) and the drag after it moves
 * it. The clicks are counted over the gestures of one handler: a press within the double-tap
 * timeout and 100 px of the one before counts on. [session] carries the view configuration.
 *
 * Kind 2 is the stylus handwriting node's gesture ([GestureTargetNode]).
 */
class GestureCoroutine private constructor(
    @JvmField val session: ScrollSession?,
    @JvmField val mouseObserver: ui0?,
    @JvmField val dragObserver: SharedSelectionContainer?,
    @JvmField val node: GestureTargetNode?,
    @JvmField val kind: Int,
) : TwoArgFunction {
    constructor(session: ScrollSession, mouseObserver: ui0, dragObserver: SharedSelectionContainer, completion: Any?) :
        this(session, mouseObserver, dragObserver, null, 0)

    constructor(node: GestureTargetNode, completion: Any?, kind: Int) : this(null, null, null, node, kind)

    private var clicks = 0
    private var previousClick: PointerChange? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val awaiter = p1 as FrameAwaiter
        val gesture: suspend () -> Unit = { if (kind == 2) handwriting(awaiter) else selection(awaiter) }
        @Suppress("UNCHECKED_CAST")
        return gesture.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    private fun distance(a: Long, b: Long): Float {
        val dx = Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())
        val dy = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
        return hypot(dx, dy)
    }

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    private fun positionChange(change: PointerChange): Long = pack(
        Float.fromBits((change.position shr 32).toInt()) - Float.fromBits((change.previousPosition shr 32).toInt()),
        Float.fromBits(change.position.toInt()) - Float.fromBits(change.previousPosition.toInt()),
    )

    /** Consumes the ups of the event the last drag ended on. */
    private fun consumeUps(awaiter: FrameAwaiter) {
        awaiter.coordinates?.currentEvent?.changes?.forEach { if (it.previousPressed && !it.pressed) it.consume() }
    }

    private suspend fun selection(awaiter: FrameAwaiter) {
        var down: PointerEventBatch
        do {
            down = PointerDrag.next(awaiter)
        } while (!down.changes.all { it.pressed && !it.previousPressed })
        val first = down.changes[0]
        if (first.type == 2) {
            if ((down.buttons and MotionEvent.BUTTON_PRIMARY) != 0 && down.changes.all { !it.isConsumed }) {
                mouseSelection(awaiter, down, first)
            }
        } else {
            touchSelection(awaiter, first)
        }
    }

    private suspend fun mouseSelection(awaiter: FrameAwaiter, down: PointerEventBatch, first: PointerChange) {
        val observer = mouseObserver!!
        val previous = previousClick
        clicks = if (previous != null && first.uptimeMillis - previous.uptimeMillis < ViewConfiguration.getDoubleTapTimeout() &&
            distance(first.position, previous.position) < 100f
        ) clicks + 1 else 1
        previousClick = first
        if ((down.metaState and KeyEvent.META_SHIFT_ON) != 0) {
            if (observer.onExtend(first.position)) {
                val lifted = PointerDrag.drag(awaiter, first.id) { if (observer.onExtendDrag(it.position)) it.consume() }
                if (lifted) consumeUps(awaiter)
                observer.onDragDone()
            }
            return
        }
        val adjustment = when (clicks) {
            1 -> ui0.ADJUST_NONE
            2 -> ui0.ADJUST_WORD
            else -> ui0.ADJUST_PARAGRAPH
        }
        if (observer.onStart(first.position, adjustment)) {
            var dragConsumed = adjustment != ui0.ADJUST_NONE
            val lifted = PointerDrag.drag(awaiter, first.id) {
                if (observer.onDrag(it.position, adjustment)) {
                    it.consume()
                    dragConsumed = true
                }
            }
            if (lifted && dragConsumed) consumeUps(awaiter)
            observer.onDragDone()
        }
    }

    private suspend fun touchSelection(awaiter: FrameAwaiter, first: PointerChange) {
        val observer = dragObserver!!
        try {
            val longPress = awaitLongPress(awaiter, first) ?: return
            observer.onStart(longPress.position)
            val lifted = PointerDrag.drag(awaiter, longPress.id) {
                observer.onDrag(positionChange(it))
                it.consume()
            }
            if (lifted) {
                consumeUps(awaiter)
                observer.onStop()
            } else {
                observer.onCancel()
            }
        } catch (e: CancellationException) {
            observer.onCancel()
            throw e
        }
    }

    /**
     * The change at which the pointer of [down] has been held for the long-press timeout within
     * the touch slop; null when it was lifted, moved away or taken over before.
     */
    private suspend fun awaitLongPress(awaiter: FrameAwaiter, down: PointerChange): PointerChange? {
        val timeout = ViewConfiguration.getLongPressTimeout().toLong()
        val slop = DragGestures.pointerSlop(down.type)
        while (true) {
            val event = PointerDrag.next(awaiter)
            val change = event.changes.firstOrNull { it.id == down.id } ?: return null
            if (!change.pressed || change.isConsumed || distance(change.position, down.position) >= slop) return null
            if (change.uptimeMillis - down.uptimeMillis >= timeout) return change
        }
    }

    /**
     * A stylus or eraser press that moves past the handwriting slop before the long-press timeout
     * asks the node to start handwriting; when it does, the rest of the pointer's gesture is
     * consumed. Other presses are left to the text field's other gestures.
     */
    private suspend fun handwriting(awaiter: FrameAwaiter) {
        var downEvent: PointerEventBatch
        do {
            downEvent = PointerDrag.next(awaiter, FrameTimeCoroutineContext.Initial)
        } while (!downEvent.changes.all { it.pressed && !it.previousPressed && !it.isConsumed })
        val down = downEvent.changes[0]
        if (down.type != 3 && down.type != 4) return
        val slop = awaiter.viewConfiguration().f()
        val timeout = ViewConfiguration.getLongPressTimeout().toLong()
        var exceeded: PointerChange? = null
        while (exceeded == null) {
            val event = PointerDrag.next(awaiter, FrameTimeCoroutineContext.Initial)
            val change = event.changes.firstOrNull { it.id == down.id } ?: return
            if (!change.pressed || change.isConsumed || change.uptimeMillis - down.uptimeMillis >= timeout) return
            if (distance(change.position, down.position) > slop) exceeded = change
        }
        if (node!!.onHandwritingSlopExceeded?.invoke() != true) return
        exceeded.consume()
        while (true) {
            val event = PointerDrag.next(awaiter, FrameTimeCoroutineContext.Initial)
            if (event.changes.all { !it.pressed }) return
            event.changes.forEach { if (it.id == down.id) it.consume() }
        }
    }
}
