// Stand-in for Compose foundation: the draggable's model (DragGestureNode's event channel and drag state), written from its callers.
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** A drag began at the packed position [position]. */
class InputStartEvent(@JvmField val position: Long)

/** The pointer moved the drag by [delta] pixels along its orientation. */
class DragDelta(@JvmField val delta: Float)

/** The pointer was lifted; the drag ends with [velocity] pixels a second. */
class DragStopped(@JvmField val velocity: Float)

/** The drag ended without a lift (the gesture was taken over or the node left). */
class DragCancelled

/** Who is moving a draggable state; one of equal or higher priority takes it from the one before. */
enum class InputPriority { Default, UserInput, PreventUserInput }

/**
 * The state a drag moves: [runWithPriority] runs one drag at a time, handing each delta to
 * [onDelta]. A new drag of equal or higher priority cancels the running one, as Compose's
 * MutatorMutex does; one of lower priority fails with a CancellationException.
 */
class DragModelState(private val onDelta: DragHandler) {
    private val mutex = Mutex()
    private var current: Pair<InputPriority, Job>? = null

    suspend fun runWithPriority(priority: InputPriority, block: DelegatingLambda) = coroutineScope {
        val job = coroutineContext[Job]!!
        synchronized(this@DragModelState) {
            val running = current
            if (running != null && running.first > priority) {
                throw CancellationException("A drag of higher priority is running")
            }
            running?.second?.cancel()
            current = priority to job
        }
        try {
            mutex.withLock { block.run(onDelta) }
        } finally {
            synchronized(this@DragModelState) {
                if (current?.second === job) current = null
            }
        }
    }
}

/**
 * The drag block StateInputCollector runs in a drag of [state] (kind 14): it collects the gesture's
 * deltas with [collector] (mode 0), each DragDelta going to the drag scope.
 */
class DelegatingLambda(
    @JvmField val collector: StateInputCollector,
    @JvmField val state: DragModelState,
    completion: Continuation?,
    @JvmField val kind: Int,
) {
    suspend fun run(scope: DragHandler) {
        collector.invoke(ActionChannel { event -> scope.onDelta((event as DragDelta).delta); kotlin.Unit })
    }
}

/**
 * A draggable's model: the pointer side sends the gesture's events ([start], [delta], [stop],
 * [cancel]) into [channel]; StateInputCollector(model) takes them out in order, runs each gesture
 * as a drag of [state] and reports its start and end to [onDragStarted] and [onDragStopped].
 */
class InputModel(
    @JvmField val state: DragModelState,
    private val onDragStarted: ((Long) -> Unit)?,
    private val onDragStopped: ((Float) -> Unit)?,
) {
    @JvmField
    var channel: Channel<Any?>? = Channel(Channel.UNLIMITED)

    fun start(position: Long) { channel?.trySend(InputStartEvent(position)) }

    fun delta(delta: Float) { channel?.trySend(DragDelta(delta)) }

    fun stop(velocity: Float) { channel?.trySend(DragStopped(velocity)) }

    fun cancel() { channel?.trySend(DragCancelled()) }

    companion object {
        @JvmStatic
        fun handleStart(model: InputModel, start: InputStartEvent) {
            model.onDragStarted?.invoke(start.position)
        }

        @JvmStatic
        fun handleStop(model: InputModel, stop: DragStopped) {
            model.onDragStopped?.invoke(stop.velocity)
        }

        /** A cancelled drag ends with no velocity. */
        @JvmStatic
        fun handleCancel(model: InputModel) {
            model.onDragStopped?.invoke(0f)
        }
    }
}
