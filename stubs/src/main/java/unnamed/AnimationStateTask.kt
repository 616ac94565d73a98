// Stand-in for Compose foundation text: the cursor's LaunchedEffect block, written from its callers.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The effect a text field's cursor launches whenever its text or selection changes: [state]
 * shows the cursor again and restarts its blink ([ky.snapToVisibleAndAnimate]). It is invoked
 * with the effect's scope and continuation; [kind] is the caller's tag (15: the cursor).
 */
class AnimationStateTask(
    @JvmField val state: ky,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { state.snapToVisibleAndAnimate() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
