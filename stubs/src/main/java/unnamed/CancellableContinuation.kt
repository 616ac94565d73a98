// Stand-in for kotlinx.coroutines: CancellableContinuationImpl, in the form the pointer handlers build it, written from its callers.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * A wait that may be resumed before or after its caller suspends: [getResult] answers the result
 * at once when it came first, else COROUTINE_SUSPENDED, and a later [resumeWith] resumes
 * [delegate] (intercepted, so it dispatches). Only the first resume counts. Results travel untyped
 * as in the rest of the tree, a failure as a FailureResult. After [initCancellability] a
 * cancellation of the waiting coroutine's job resumes it with the cancellation; a job of the tree's
 * own machinery ([CancelHandle]) gives the cause through [getFailure].
 */
open class CancellableContinuation(@JvmField val mode: Int, private val delegate: Continuation) {
    private val state = AtomicReference<Any?>(UNDECIDED)
    private var cancelHandle: DisposableHandle? = null
    private var ownHandle: Disposable? = null

    val context: CoroutineContext get() = delegate.context

    @OptIn(InternalCoroutinesApi::class)
    fun initCancellability() {
        // A coroutine of the tree's own job machinery holds its job under that key.
        val own = context[RuntimeKeys.JOB_KEY] as? CancelHandle
        if (own != null) {
            ownHandle = own.invokeOnCompletionWith(true, true) { cause ->
                if (cause != null) {
                    val failure = FailureResult()
                    failure.exception = getFailure(own)
                    resumeWith(failure)
                }
            }
            return
        }
        val job = context[Job] ?: return
        cancelHandle = job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            if (cause != null) {
                val failure = FailureResult()
                failure.exception = cause as? CancellationException ?: CancellationException("cancelled").apply { initCause(cause) }
                resumeWith(failure)
            }
        }
    }

    /** The name this wait goes by in debug output. */
    open fun nameForDebug(): String = "CancellableContinuation"

    /** The cause a cancelled wait resumes with when the waiting coroutine's job [job] is cancelled. */
    open fun getFailure(job: CancelHandle): Throwable = job.getCancellationException()

    /** The result when the wait was resumed already (a failure is thrown), else COROUTINE_SUSPENDED. */
    fun getResult(): Any? {
        if (state.compareAndSet(UNDECIDED, SUSPENDED)) return COROUTINE_SUSPENDED
        cancelHandle?.dispose()
        ownHandle?.dispose()
        val result = (state.get() as Resumed).value
        if (result is FailureResult) throw result.exception
        return result
    }

    fun resumeWith(result: Any?) {
        while (true) {
            val current = state.get()
            when {
                current === UNDECIDED -> if (state.compareAndSet(UNDECIDED, Resumed(result))) return
                current === SUSPENDED -> if (state.compareAndSet(SUSPENDED, Resumed(result))) {
                    cancelHandle?.dispose()
                    ownHandle?.dispose()
                    delegate.resumeWith(
                        if (result is FailureResult) Result.failure(result.exception) else Result.success(result)
                    )
                    return
                }
                else -> return
            }
        }
    }

    private class Resumed(val value: Any?)

    private companion object {
        val UNDECIDED = Any()
        val SUSPENDED = Any()
    }
}
