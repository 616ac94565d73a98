// Stand-in for Compose foundation: the pointer handler of a text field's press-and-tap modifier, written from its callers.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Detects tap and press on a text field: a finger going down publishes a Press on [key] and keeps it
 * in [scopeRef] (so the modifier's effect can cancel it), lifting it publishes the Release and hands
 * the lift position (a boxed Offset, [Dp3]) to the latest tap callback in [onValue]; a press that
 * another handler takes over or that leaves the field publishes a Cancel. [scope] is the
 * composition's coroutine scope the modifier remembered with it.
 */
class PointerEventHandler : PointerInputEventHandler {
    @JvmField var scope: kotlinx.coroutines.CoroutineScope? = null
    @JvmField var scopeRef: StateCell? = null
    @JvmField var key: InputKey? = null
    @JvmField var onValue: StateCell? = null

    override suspend fun invoke(scope: ComposableMarker): Any? {
        val node = scope as SuspendingPointerInputModifierNodeImpl
        val gestures = object : TwoArgFunction {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                val awaiter = p1 as FrameAwaiter
                val loop: suspend () -> Any? = { detectTapAndPress(awaiter) }
                @Suppress("UNCHECKED_CAST")
                return loop.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
            }
        }
        return node.awaitPointerEventScope(gestures)
    }

    /** Ends the press still shown: Release when the finger was lifted, Cancel otherwise. */
    private fun endPress(released: Boolean) {
        val press = scopeRef?.value as? PressInteraction.Press ?: return
        key?.tryEmit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
        scopeRef?.value = null
    }

    private suspend fun detectTapAndPress(awaiter: FrameAwaiter): Any? {
        while (true) {
            val down = GestureHelpers.awaitFirstDown(awaiter, false)
            down.consume()
            // A press left over from a gesture that ended without its release is cancelled first.
            endPress(false)
            val press = PressInteraction.Press(down.position)
            key?.tryEmit(press)
            scopeRef?.value = press
            val up = TapGestures.waitForUpOrCancellation(awaiter, FrameTimeCoroutineContext.Main)
            if (up == null) {
                endPress(false)
            } else {
                up.consume()
                endPress(true)
                @Suppress("UNCHECKED_CAST")
                (onValue?.value as? Function1<Any?, Any?>)?.invoke(Dp3.of(up.position))
            }
        }
    }
}
