// Stand-in for Compose UI input: withTimeoutOrNull on a pointer handler's scope, called with an explicit continuation.
package unnamed

/** The pointer scope's timeouts, for hand-written state machines that are not compiled frames. */
object TimeoutOps {
    /**
     * Runs [block] on [scope] and answers its result, or null when [timeMillis] runs out first
     * (FrameAwaiter.runWithTimeoutOrNull); COROUTINE_SUSPENDED while it waits.
     */
    @JvmStatic
    fun withTimeoutOrNull(scope: FrameAwaiter, timeMillis: Long, block: TwoArgFunction, completion: Continuation): Any? =
        scope.runWithTimeoutOrNull(timeMillis, block, PassThroughFrame(completion))

    /** The frame that hands the timeout's outcome on to a caller that is not a compiled frame. */
    private class PassThroughFrame(completion: Continuation) : ContinuationFrame(completion) {
        override fun invokeSuspend(result: Any?): Any? {
            if (result is FailureResult) throw result.exception
            return result
        }
    }
}
