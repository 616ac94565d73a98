// Stand-in for Compose UI input: withTimeoutOrNull on a pointer handler's scope, called with an explicit continuation.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The pointer scope's timeouts, for hand-written state machines that are not compiled frames. */
object TimeoutOps {
    /**
     * Runs [block] on [scope] and answers its result, or null when [timeMillis] runs out first
     * (FrameAwaiter.runWithTimeoutOrNull); COROUTINE_SUSPENDED while it waits.
     */
    @JvmStatic
    fun withTimeoutOrNull(scope: FrameAwaiter, timeMillis: Long, block: TwoArgFunction, completion: Continuation): Any? =
        scope.runWithTimeoutOrNull(timeMillis, block, PassThroughFrame(completion))

    /**
     * The same wait with its block kept as an [IndexedLambda] kind. Kind 13 waits for the press of
     * the current event to move past the touch slop, storing the distance beyond it in the
     * captured [OffsetHolder] ([DragGestures.awaitPointerSlopOrCancellation]); it answers the
     * change that got there, or null when the press was lifted or taken by another handler.
     */
    @JvmStatic
    fun withTimeoutOrNull(scope: FrameAwaiter, timeMillis: Long, block: IndexedLambda, completion: Continuation): Any? {
        require(block.kind == 13) { "no block of kind " + block.kind }
        val overSlop = block.captured as OffsetHolder
        return withTimeoutOrNull(scope, timeMillis, object : TwoArgFunction {
            override fun invoke(obj: Any?, obj2: Any?): Any? {
                val wait: suspend () -> PointerChange? = { DragGestures.awaitPointerSlopOrCancellation(obj as FrameAwaiter, overSlop) }
                @Suppress("UNCHECKED_CAST")
                return wait.startCoroutineUninterceptedOrReturn(obj2 as kotlin.coroutines.Continuation<PointerChange?>)
            }
        }, completion)
    }

    /** The frame that hands the timeout's outcome on to a caller that is not a compiled frame. */
    private class PassThroughFrame(completion: Continuation) : ContinuationFrame(completion) {
        override fun invokeSuspend(result: Any?): Any? {
            if (result is FailureResult) throw result.exception
            return result
        }
    }
}
