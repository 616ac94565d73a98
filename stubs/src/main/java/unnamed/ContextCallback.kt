// Stand-in for Compose UI input: the timeout job of a pointer handler's withTimeout, written from its callers.
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Launched beside a withTimeout block: waits [timeoutMillis] and then fails the handler's pending
 * wait for a pointer event with [SpringSpec] (the timeout), unless the job was cancelled first
 * because the block finished.
 */
class ContextCallback(
    private val timeoutMillis: Long,
    private val awaiter: FrameAwaiter,
    completion: Continuation?,
) : SuspendLambda(2, completion), TwoArgFunction {
    private var label = 0

    override fun create(value: Any?, completion: Continuation?): Continuation =
        ContextCallback(timeoutMillis, awaiter, completion)

    override fun invoke(obj: Any?, obj2: Any?): Any? =
        (create(obj, obj2 as Continuation?) as ContextCallback).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                throwOnFailure(result)
                label = 1
                // Compose wakes 8 ms early so the timeout lands before the frame it is due in.
                if (DelayUtil.delay(timeoutMillis - 8L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val waiting = awaiter.startContinuation
        if (waiting != null) {
            awaiter.startContinuation = null
            val failure = FailureResult()
            failure.exception = SpringSpec(timeoutMillis)
            waiting.resumeWith(failure)
        }
        return Unit
    }
}
