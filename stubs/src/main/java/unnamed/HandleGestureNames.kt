// Stand-in for Compose foundation text: the pointer scope, drag observer and tap-or-drag wait of the text gestures under their shrunk names, written from their callers.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** The pointer handler's scope (AwaitPointerEventScope), as the text gestures name it. */
typealias me2 = FrameAwaiter

/** One pointer event with all its changes, as the text gestures name it. */
typealias qm1 = PointerEventBatch

/** awaitPointerEvent(pass): the next pointer event of [pass]. */
suspend fun FrameAwaiter.a(pass: FrameTimeCoroutineContext): Any? =
    suspendCoroutineUninterceptedOrReturn<Any?> { awaitFrame(pass, it) }

/** viewConfiguration: the timeouts and slops of the pointer handler. */
fun FrameAwaiter.f(): PointerViewConfiguration = configuration()

/** withTimeoutOrNull(timeMillis, block): the block's result, or null when the time runs out first. */
suspend fun FrameAwaiter.m(timeMillis: Long, block: TwoArgFunction): Any? =
    suspendCoroutineUninterceptedOrReturn<Any?> { TimeoutOps.withTimeoutOrNull(this, timeMillis, block, it) }

/** The pointer-input node the handler reads its events from. */
val FrameAwaiter.i: LayoutCoordinates get() = handler

/** The node's current pointer event. */
val LayoutCoordinates.w: PointerEventBatch get() = currentEvent

/** The event's changes, one per pointer. */
val PointerEventBatch.a: List<PointerChange> get() = changes

/** Kotlin's LongRef under the field name the text gestures use: a packed offset. */
var OffsetHolder.d: Long
    get() = packedValue
    set(value) {
        packedValue = value
    }

/**
 * TextDragObserver of a selection gesture: [b] starts a selection at a position, snapped by an
 * adjustment; [e] moves it by a drag delta (packed offset); [a] ends it; [onCancel] drops it.
 */
interface tg2 {
    fun b(startPoint: Long, adjustment: SelectionAdjustment)

    fun e(delta: Long)

    fun a()

    fun onCancel()
}

/** How the wait after a press ended (the outcome of [c12]). */
enum class TapOutcome {
    /** Neither lifted nor moved past the touch slop within the long-press time. */
    Timeout,

    /** Another handler took the pointer, or it left the event. */
    Cancel,

    /** Lifted within the touch slop: a tap. */
    Up,

    /** Moved past the touch slop: a drag, its distance beyond the slop stored in the holder. */
    Drag,
}

/**
 * The block a press waits with (under withTimeoutOrNull): follows pointer [pointerId] until it is
 * lifted ([TapOutcome.Up]), taken by another handler ([TapOutcome.Cancel]), or moved past the
 * touch slop ([TapOutcome.Drag], the distance beyond the slop stored in [dragOffset] as a packed
 * offset and the change consumed). The third argument is the compiled lambda's completion, unused.
 */
class c12(private val pointerId: Long, private val dragOffset: OffsetHolder, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    TwoArgFunction {
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val wait: suspend () -> TapOutcome = { await(obj as FrameAwaiter) }
        @Suppress("UNCHECKED_CAST")
        return wait.startCoroutineUninterceptedOrReturn(obj2 as kotlin.coroutines.Continuation<TapOutcome>)
    }

    private suspend fun await(scope: FrameAwaiter): TapOutcome {
        val slop = scope.configuration().touchSlop(scope.getDensity())
        var totalX = 0f
        var totalY = 0f
        while (true) {
            val event = PointerDrag.next(scope)
            val change = event.changes.firstOrNull { it.id == pointerId } ?: return TapOutcome.Cancel
            if (change.isConsumed) return TapOutcome.Cancel
            if (!change.pressed) return TapOutcome.Up
            totalX += Float.fromBits((change.position shr 32).toInt()) - Float.fromBits((change.previousPosition shr 32).toInt())
            totalY += Float.fromBits(change.position.toInt()) - Float.fromBits(change.previousPosition.toInt())
            val distance = Math.hypot(totalX.toDouble(), totalY.toDouble()).toFloat()
            if (distance >= slop) {
                val beyond = (distance - slop) / distance
                dragOffset.packedValue =
                    ((totalX * beyond).toRawBits().toLong() shl 32) or ((totalY * beyond).toRawBits().toLong() and 0xffffffffL)
                change.consume()
                return TapOutcome.Drag
            }
        }
    }
}

/**
 * The onDrag of a selection drag (kinds 1 and 2 alike): each move of the pointer goes to the
 * observer [e] (a [tg2]) as a delta, and the change is consumed.
 */
class k31(@JvmField val kind: Int) : (PointerChange) -> Unit {
    @JvmField var e: Any? = null

    override fun invoke(change: PointerChange) {
        val dx = Float.fromBits((change.position shr 32).toInt()) - Float.fromBits((change.previousPosition shr 32).toInt())
        val dy = Float.fromBits(change.position.toInt()) - Float.fromBits(change.previousPosition.toInt())
        (e as tg2).e((dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL))
        change.consume()
    }
}

/** The drag waits of the text gestures. */
object v30 {
    /** drag(pointerId, onDrag): [PointerDrag.drag]; true when the drag ended with the pointer lifted. */
    suspend fun h(scope: FrameAwaiter, pointerId: Long, onDrag: (PointerChange) -> Unit): Boolean =
        PointerDrag.drag(scope, pointerId, onDrag)
}

/**
 * The pointer input of a text selection handle (kind 7), its observer in [b] (a [tg2]): each press
 * on the handle starts the selection at the press, unadjusted; a lift within the touch slop ends it
 * (a tap), a move past the slop drags the handle, every move going to the observer as a delta until
 * the lift ends it; a press another handler takes cancels it.
 */
class g2(@JvmField val kind: Int) : PointerInputEventHandler {
    @JvmField var b: Any? = null

    override suspend fun invoke(scope: ComposableMarker): Any? {
        val node = scope as SuspendingPointerInputModifierNodeImpl
        val observer = b as tg2
        val gestures = object : TwoArgFunction {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                val loop: suspend () -> Any? = { dragHandle(p1 as FrameAwaiter, observer) }
                @Suppress("UNCHECKED_CAST")
                return loop.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
            }
        }
        return node.awaitPointerEventScope(gestures)
    }

    private suspend fun dragHandle(scope: FrameAwaiter, observer: tg2): Any? {
        while (true) {
            val down = GestureHelpers.awaitFirstDown(scope, false)
            try {
                observer.b(down.position, i50.S)
                val overSlop = OffsetHolder()
                val wait = suspendCoroutineUninterceptedOrReturn<Any?> { c12(down.id, overSlop, null).invoke(scope, it) }
                when (wait as TapOutcome) {
                    TapOutcome.Up -> observer.a()
                    TapOutcome.Drag -> {
                        observer.e(overSlop.packedValue)
                        val onDrag = k31(7)
                        onDrag.e = observer
                        if (PointerDrag.drag(scope, down.id, onDrag)) observer.a() else observer.onCancel()
                    }
                    else -> observer.onCancel()
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                observer.onCancel()
                throw e
            }
        }
    }
}

/** The queries of a packed text range (start in the upper 32 bits, end in the lower). */
object pi2 {
    /** reversed: the range runs backwards, its start after its end. */
    @JvmStatic
    fun h(range: Long): Boolean = (range shr 32).toInt() > range.toInt()
}

/** A holder of the flow a component publishes its latest events on. */
class LatestFlow {
    @JvmField var a: MutableSharedFlow<Any?>? = null
}

/** The shared-flow factory under its shrunk name. */
object SharedFlows {
    /** MutableSharedFlow with no replay, [extraBufferCapacity] buffered values and [onBufferOverflow]. */
    fun p(extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): MutableSharedFlow<Any?> =
        MutableSharedFlow(0, extraBufferCapacity, onBufferOverflow)
}
