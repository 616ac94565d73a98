// Stand-in for Compose foundation: the effect that moves an animated magnifier position to its target, written from its callers.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * A LaunchedEffect block (kind 16, the only kind created): follows the target position held by
 * [state] (a boxed Offset, [Dp3]) and moves [controller] there. A move to another line (the y
 * changes, both positions specified) animates with the controller's spring; a move along the line
 * snaps, so the magnifier stays under the finger. It runs until its effect leaves the composition.
 */
class AnimationEffect(
    @JvmField val state: StateRef,
    @JvmField val controller: AnimationController,
    completion: Any?,
    @JvmField val kind: Int,
) : TwoArgFunction {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val block: suspend () -> Unit = { followTarget(scope) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    /** snapshotFlow { state.value }.collect { ... }: each state write offers the then-current target. */
    private suspend fun followTarget(scope: CoroutineScope) {
        val targets = Channel<Any?>(Channel.CONFLATED)
        targets.trySend(state.value)
        val unregister = SnapshotKt.registerGlobalWriteObserver { targets.trySend(state.value) }
        try {
            var last: Any? = null
            var first = true
            for (target in targets) {
                if (!first && target == last) continue
                first = false
                last = target
                val current = controller.value
                if (current is Dp3 && target is Dp3 &&
                    current.value != Dp3.UNSPECIFIED && target.value != Dp3.UNSPECIFIED &&
                    Dp3.y(current.value) != Dp3.y(target.value)
                ) {
                    scope.launch { controller.animateTo(target) }
                } else {
                    controller.snapTo(target)
                }
            }
        } finally {
            unregister.run()
        }
    }
}
