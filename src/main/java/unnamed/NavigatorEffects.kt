package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The app root's effects on its [PagerNavigator], launched keyed on the navigator. Kind 0 mirrors
 * the navigator's page stack into [state] (the composition's copy, which recomposes the root on
 * each push and pop). Kind 1 sets [state] to true once the first frame with the navigator's
 * restored pages has been drawn, so later page changes are told apart from the restore.
 */
class NavigatorEffects(
    @JvmField val navigator: PagerNavigator,
    @JvmField val state: MutableValue,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int
) : TwoArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = when (kind) {
            0 -> { { navigator.pages.collect { state.setValue(it) } } }
            else -> { { withFrameNanos { }; state.setValue(true) } }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
