// Stand-in for Compose and kotlinx.coroutines: the collectors and blocks the merged suspend blocks (SuspendingTask) build under shrunk names, written from their callers.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow.collect with an explicit continuation. */
object j52 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun k(flow: Flow<*>, collector: FlowCollector<Any?>, completion: Continuation): Any? =
        suspend { (flow as Flow<Any?>).collect(collector) }.startCoroutineUninterceptedOrReturn(completion)
}

/**
 * Kind 2: the debug indication's collector. It counts the presses ([e]), hovers ([f]) and focuses
 * ([g]) now in progress, sets the node's ([h]) flags from the counts (a focus is the node's
 * selection) and redraws the node when one of them flips.
 */
class ql(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var e: Ref.IntRef? = null
    @JvmField var f: Ref.IntRef? = null
    @JvmField var g: Ref.IntRef? = null
    @JvmField var h: SelectionOverlayNode? = null

    override suspend fun emit(value: Any?) {
        val presses = e!!
        val hovers = f!!
        val focuses = g!!
        when (value) {
            is PressInteraction.Press -> presses.element++
            is PressInteraction.Release, is PressInteraction.Cancel -> presses.element--
            is PendingInteraction -> hovers.element++
            is InteractionEnd -> hovers.element--
            is FocusInteraction.Focus -> focuses.element++
            is FocusInteraction.Unfocus -> focuses.element--
        }
        val node = h!!
        val pressed = presses.element > 0
        val hovered = hovers.element > 0
        val selected = focuses.element > 0
        if (node.pressed != pressed || node.hovered != hovered || node.selected != selected) {
            node.pressed = pressed
            node.hovered = hovered
            node.selected = selected
            Bits.invalidateDraw(node)
        }
    }
}

/**
 * Kinds 2 to 4: an indication node's collector ([e] is an a61, u52 or qj2 by kind). It keeps the
 * node's interactions in progress: a press, hover or focus is added, and its end takes it out.
 */
class u7(@JvmField val kind: Int) : FlowCollector<Any?> {
    @JvmField var e: Any? = null

    override suspend fun emit(value: Any?) {
        val interactions = when (kind) {
            2 -> (e as a61).interactions
            3 -> (e as u52).interactions
            else -> (e as qj2).interactions
        }
        when (value) {
            is PressInteraction.Press, is PendingInteraction, is FocusInteraction.Focus -> interactions.add(value as Interaction)
            is PressInteraction.Release -> interactions.remove(value.press)
            is PressInteraction.Cancel -> interactions.remove(value.press)
            is InteractionEnd -> interactions.lastOrNull { it is PendingInteraction }?.let { interactions.remove(it) }
            is FocusInteraction.Unfocus -> interactions.remove(value.focus)
        }
    }
}

/**
 * Kind 1: runs the node's block ([source]: scope, continuation) in the child scope coroutineScope
 * hands it, answering the block's value. It is the block coroutineScope invokes (scope, continuation).
 */
class wl(private val source: Any?, completion: Continuation?, @JvmField val kind: Int) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (source as Function2<Any?, Any?, Any?>).invoke(scope, completion)
}

/**
 * The text field cursor's blink as the block coroutineScope invokes (scope, continuation): shows
 * the cursor, then blinks it while the state says so.
 */
class n0(private val state: ky, completion: Continuation?) : TwoArgFunction {
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { state.snapToVisibleAndAnimate() }.startCoroutineUninterceptedOrReturn(completion as Continuation)
}
