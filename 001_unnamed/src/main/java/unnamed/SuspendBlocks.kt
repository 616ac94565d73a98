package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks the app root launches as effects, chosen by kind. Invoked with the effect's
 * coroutine scope and continuation, as a compiled suspend lambda is. Kind 8 warms the settings
 * search index for [context]: SearchPreheater renders each page once in the background.
 */
class SuspendBlocks(
    @JvmField val context: Context?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int
) : TwoArgFunction {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = when (kind) {
            8 -> { { SearchPreheater.preheatSearchApps(context!!) } }
            else -> throw IllegalStateException("No suspend block of kind $kind")
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
