// Stand-in for Compose foundation: detectTapAndPress, the press detector of a pressable node's pointer input, written from its callers.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The pressable node's pointer-input block, run in a coroutine scope (its first argument): for each
 * gesture on the pointer-input node [pointerScope], the first down is consumed and [onPress] (a
 * suspend block of a press scope and the down position as an Offset) runs in that scope; the press
 * is then released when the pointer goes up, or cancelled when the gesture is taken over. The node
 * ([node]) holds no click action of its own, so a tap only ends the press.
 */
class NodeGestureCoroutine(
    @JvmField val pointerScope: Any?,
    @JvmField val node: Any?,
    @JvmField val onPress: Any?,
    completion: Continuation?,
    @JvmField val kind: Int,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val state = PressGestureScopeImpl()
        return GestureScopes.eachGesture(pointerScope, p2) { awaiter -> press(scope, state, awaiter) }
    }

    private suspend fun press(scope: CoroutineScope, state: PressGestureScopeImpl, awaiter: FrameAwaiter) {
        val resetJob = scope.launch { state.reset() }
        val down = GestureHelpers.awaitFirstDown(awaiter, false)
        down.consume()
        @Suppress("UNCHECKED_CAST")
        val handler = onPress as suspend (Any?, Any?) -> Any?
        TapGestures.launchAwaitingReset(scope, resetJob) { handler(state, Dp3.of(down.position)) }
        val up = TapGestures.waitForUpOrCancellation(awaiter, FrameTimeCoroutineContext.Main)
        if (up == null) {
            TapGestures.launchAwaitingReset(scope, resetJob) { state.cancel() }
        } else {
            up.consume()
            TapGestures.launchAwaitingReset(scope, resetJob) { state.release() }
        }
    }
}
