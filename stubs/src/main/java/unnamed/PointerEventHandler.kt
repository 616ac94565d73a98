// Stand-in for Compose foundation: the pointer handler of a text field's press-and-tap modifier, written from its callers.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Detects tap and press on a text field, under the name the modifier builds it by: the work is
 * [PointerDragHandler]'s (a finger going down publishes a Press on [key] and keeps it
 * in [scopeRef], lifting it publishes the Release and hands the lift position to the latest tap
 * callback in [onValue]; a press that another handler takes over or that leaves the field
 * publishes a Cancel). [scope] is the composition's coroutine scope the modifier remembered with it.
 */
class PointerEventHandler : PointerInputEventHandler {
    @JvmField var scope: kotlinx.coroutines.CoroutineScope? = null
    @JvmField var scopeRef: StateCell? = null
    @JvmField var key: InputKey? = null
    @JvmField var onValue: StateCell? = null

    override suspend fun invoke(scope: ComposableMarker): Any? {
        val handler = PointerDragHandler()
        handler.scope = this.scope
        handler.state = scopeRef
        handler.callback = key
        handler.pointerTarget = onValue
        return handler.invoke(scope)
    }
}
