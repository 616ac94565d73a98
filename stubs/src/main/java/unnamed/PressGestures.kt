// Stand-in for Compose foundation: press gestures (PressGestureScope, PressInteraction, handlePressInteraction), written from their callers.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** What a press handler runs in: it waits for the press to end. */
interface PressScope {
    /** Suspends until the pointer is lifted (true) or the press is cancelled (false). */
    suspend fun tryAwaitRelease(): Boolean
}

/** The interactions of a press: it starts, then is released or cancelled. */
sealed class PressInteraction : Interaction {
    /** A press at the packed position [pressPosition]. */
    class Press(@JvmField val pressPosition: Long) : PressInteraction()

    /** The end of [press] by lifting the pointer. */
    class Release(@JvmField val press: Press) : PressInteraction()

    /** The end of [press] some other way (the gesture was taken over or the node left). */
    class Cancel(@JvmField val press: Press) : PressInteraction()
}

/**
 * Shows one press of [node] on [source]: a Press at [position] while the pointer is down, then its
 * Release or Cancel. Compose holds the Press back for a moment inside scrollable containers; the
 * stand-in has none to ask, so it shows it at once.
 */
private suspend fun showPress(press: PressScope, position: Long, source: InteractionSource, node: PressableNode) {
    val pressInteraction = PressInteraction.Press(position)
    source.tryEmit(pressInteraction)
    node.activeInteraction = pressInteraction
    val released = press.tryAwaitRelease()
    source.tryEmit(
        if (released) PressInteraction.Release(pressInteraction) else PressInteraction.Cancel(pressInteraction)
    )
    node.activeInteraction = null
}

/**
 * The press handler of a pressable node, as a block for coroutineScope: invoked with the scope and
 * a continuation, it shows the press of [node] at [position] on [source].
 */
class PressableTapLambda(
    @JvmField val scope: PressScope?,
    @JvmField val position: Long,
    @JvmField val source: InteractionSource,
    @JvmField val node: PressableNode,
    completion: Continuation?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { showPress(scope!!, position, source, node) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}

/** The press handler of a clickable node: as [PressableTapLambda], for a [ClickableNode]. */
class ClickableTapLambda(
    @JvmField val scope: PressScope?,
    @JvmField val position: Long,
    @JvmField val source: InteractionSource,
    @JvmField val node: ClickableNode,
    completion: Continuation?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { showPress(scope!!, position, source, node) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
