// Stand-in for Compose UI input: SuspendingPointerInputModifierNodeImpl, the node that runs a pointerInput block, written from its callers.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The node of a pointerInput modifier: [start] runs the modifier's block in the node's [scope] with
 * the node as receiver; the block reads pointer events through [awaitPointerEventScope], whose
 * handler ([FrameAwaiter]) waits for the event of one pass; [dispatch] hands each event to the
 * handlers waiting for its pass. Its density conversions and view configuration are those of the
 * layout node it sits in, handed to it when it is attached.
 */
class LayoutCoordinates(
    private val densitySource: Density,
    private val scope: CoroutineScope,
    @JvmField val viewConfiguration: PointerViewConfiguration = PointerViewConfiguration.DEFAULT,
) : ContentMeasure, ComposableMarker {
    /** Guards [handlers]. */
    @JvmField val lock = Any()

    /** The handlers of the running awaitPointerEventScope blocks, oldest first. */
    @JvmField val handlers = ArrayList<FrameAwaiter>()

    /** The node's measured size, packed (width high, height low). */
    @JvmField var boundsSize: Long = 0L

    /** The last event dispatched. */
    @JvmField var currentEvent = PointerEventBatch(emptyList())

    private var job: Job? = null

    override fun getDensity(): Float = densitySource.density

    override fun getFontScale(): Float = densitySource.fontScale

    /** The scope helper jobs of the handlers (their timeouts) are launched in. */
    fun launchScope(): CoroutineScope = scope

    /** Runs the modifier's block; a new block (changed keys) cancels the one that ran before. */
    fun start(block: PointerInputEventHandler): Job {
        job?.cancel()
        val started = scope.launch(start = CoroutineStart.UNDISPATCHED) { block.invoke(this@LayoutCoordinates) }
        job = started
        return started
    }

    /**
     * Runs [block] with a fresh handler as its receiver and completion, and answers what it
     * answers; the handler leaves [handlers] when the block ends. Cancelling the caller fails the
     * handler's pending wait.
     */
    suspend fun awaitPointerEventScope(block: TwoArgFunction): Any? = suspendCancellableCoroutine { cont ->
        val handler = FrameAwaiter()
        handler.coordinates = this
        handler.coordinatesHolder = this
        handler.continuation = cont
        handler.coroutineContext = cont.context
        synchronized(lock) { handlers.add(handler) }
        cont.invokeOnCancellation { cause -> fail(handler, cause ?: kotlinx.coroutines.CancellationException("cancelled")) }
        val result = try {
            block.invoke(handler, handler)
        } catch (e: Throwable) {
            handler.resumeWith(Result.failure(e))
            return@suspendCancellableCoroutine
        }
        if (result !== COROUTINE_SUSPENDED) handler.resumeWith(Result.success(result))
    }

    /**
     * Hands [event] to each handler waiting for [pass]: from the oldest on for the Initial and
     * Final passes, from the newest back for Main, as Compose orders them.
     */
    fun dispatch(event: PointerEventBatch, pass: FrameTimeCoroutineContext) {
        currentEvent = event
        val waiting = synchronized(lock) { ArrayList(handlers) }
        if (pass == FrameTimeCoroutineContext.Main) waiting.reverse()
        for (handler in waiting) {
            val pending = handler.startContinuation
            if (pending != null && handler.dispatcher == pass) {
                handler.startContinuation = null
                pending.resumeWith(event)
            }
        }
    }

    /** Ends the running block and fails every pending wait, as when the node leaves the layout. */
    fun cancelPointerInput() {
        job?.cancel()
        job = null
        val waiting = synchronized(lock) { ArrayList(handlers) }
        for (handler in waiting) fail(handler, kotlinx.coroutines.CancellationException("pointer input cancelled"))
    }

    private fun fail(handler: FrameAwaiter, cause: Throwable) {
        val pending = handler.startContinuation ?: return
        handler.startContinuation = null
        val failure = FailureResult()
        failure.exception = cause
        pending.resumeWith(failure)
    }

    /**
     * [start] with [receiver] as the block's scope: the modifier node that holds this scope, which
     * the block's handlers cast back to reach the node's own members.
     */
    fun start(block: PointerInputEventHandler, receiver: ComposableMarker): Job {
        job?.cancel()
        val started = scope.launch(start = CoroutineStart.UNDISPATCHED) { block.invoke(receiver) }
        job = started
        return started
    }
}
