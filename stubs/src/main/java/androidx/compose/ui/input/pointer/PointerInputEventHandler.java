// Stand-in for Compose UI input: PointerInputEventHandler, the suspending block of a pointerInput modifier, written from its callers.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.ComposableMarker;

/**
 * Runs once per pointer-input node with the node's pointer scope as receiver; it suspends while it
 * awaits pointer events and returns COROUTINE_SUSPENDED or its result, as a Kotlin suspend call.
 */
public interface PointerInputEventHandler {
    Object invoke(ComposableMarker scope, Continuation continuation);
}
