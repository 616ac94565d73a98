// Stand-in for Compose foundation: the press handler of a text field's tap-and-press modifier, written from its caller.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * What a text field does while it is pressed (tapPressTextFieldModifier's onPress): in [scope] it
 * cancels a press left over from an earlier gesture, publishes a Press at the down position on
 * [callback] (the field's interaction source) and keeps it in [state]; when the press ends it
 * publishes the Release, or the Cancel when the gesture was taken over, and clears [state].
 */
class PointerDragState(
    @JvmField val scope: CoroutineScope?,
    @JvmField val state: MutableState<Any?>?,
    @JvmField val callback: InputKey?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) {
    /** Ends the press kept in [state], as a Release when [released], else as a Cancel. */
    private fun end(released: Boolean) {
        val old = state?.value as? PressInteraction.Press ?: return
        callback?.tryEmit(if (released) PressInteraction.Release(old) else PressInteraction.Cancel(old))
        state.value = null
    }

    /** Handles one press at the packed [position]; returns once [pressScope] says it ended. */
    suspend fun press(pressScope: PressScope, position: Long) {
        scope?.launch {
            end(false)
            val press = PressInteraction.Press(position)
            callback?.tryEmit(press)
            state?.value = press
        }
        val released = pressScope.tryAwaitRelease()
        scope?.launch { end(released) }
    }
}
