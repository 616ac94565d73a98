// Stand-in for Compose foundation: MutableInteractionSource, the stream of a component's interactions, written from its callers.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The interactions of one component: [emit] and [tryEmit] publish them, [interactions] is the
 * stream that indications collect. Like Compose's, it buffers 16 interactions and drops the oldest
 * when a collector falls behind, so emitting never waits for long.
 */
class InteractionSource : AllocationLedger, InputKey {
    private val flow = MutableSharedFlow<Interaction>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    val interactions: SharedFlow<Interaction> get() = flow

    /** Publishes [interaction], with an explicit continuation (COROUTINE_SUSPENDED or Unit). */
    fun emit(interaction: Interaction, completion: Continuation): Any? {
        val publish: suspend () -> Unit = { flow.emit(interaction) }
        return publish.startCoroutineUninterceptedOrReturn(completion)
    }

    /** Publishes [interaction] without waiting; false when it could not be buffered. */
    override fun tryEmit(interaction: Interaction): Boolean = flow.tryEmit(interaction)

    /** Publishes [interaction] from code that cannot wait (a node being detached): [tryEmit]. */
    fun emit(interaction: Interaction): Boolean = tryEmit(interaction)
}

/** The factory of interaction sources (Compose's MutableInteractionSource()). */
object InteractionSources {
    @JvmStatic
    fun create(): InteractionSource = InteractionSource()
}

/** The receiver a launched coroutine block gets, as the interaction and animation jobs name it. */
typealias AsyncHandle = kotlinx.coroutines.CoroutineScope

/** Timings of the press interactions. */
object AnimationTimings {
    /**
     * How long a press waits before it shows (Compose's TapIndicationDelay): the platform's tap
     * timeout, so a scroll that starts at once shows no press.
     */
    @JvmField
    val pressDelay: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
}
