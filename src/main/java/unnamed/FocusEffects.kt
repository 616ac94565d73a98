package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Focus effects of the app's dialogs, launched when the dialog enters the composition. Kind 3
 * gives the value-input dialog's field its focus once the dialog has drawn its first frame (through
 * the [focusTarget] on the field's chain, so its input session starts); [keyboard] is the
 * controller that hides the keyboard again when the dialog is dismissed.
 */
class FocusEffects(
    @JvmField val focusTarget: FocusTarget,
    @JvmField val keyboard: KeyboardController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int
) : TwoArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = {
            withFrameNanos { }
            focusTarget.requestFocus()
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
