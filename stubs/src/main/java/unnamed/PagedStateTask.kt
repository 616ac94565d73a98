// Stand-in for Compose foundation: PagerState.stopScroll as a launched block, written from its caller.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A block launched for the pager [state] (kind 2: stop its scroll): the running animation of the
 * page offset is stopped where it stands, so a jump made at the same time is not undone by it.
 */
class PagedStateTask(@JvmField val kind: Int, completion: Continuation?, @JvmField val state: PagerState) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { state.layoutState.offsetState.stop() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
