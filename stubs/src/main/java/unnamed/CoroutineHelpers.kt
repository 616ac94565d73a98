// Stand-in for Kotlin's coroutine intrinsics: intercepted, under the name the pointer scope calls it.
package unnamed

import kotlin.coroutines.intrinsics.intercepted

/** Coroutine helpers of the standard library that the hand-written frames call by this name. */
object CoroutineHelpers {
    /** The continuation wrapped by its context's dispatcher, so resuming it dispatches. */
    @JvmStatic
    fun intercepted(completion: Continuation?): Continuation = completion!!.intercepted()
}
