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
    private var slotSegment: SemaphoreSegment? = null
    private var slotIndex = 0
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
                    cancelWith(failure)
                }
            }
            return
        }
        val job = context[Job] ?: return
        cancelHandle = job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            if (cause != null) {
                val failure = FailureResult()
                failure.exception = cause as? CancellationException ?: CancellationException("cancelled").apply { initCause(cause) }
                cancelWith(failure)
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
        tryResumeWith(result)
    }

    /** Resumes with [result] unless the wait was resumed already; true when this resume counted. */
    private fun tryResumeWith(result: Any?): Boolean {
        while (true) {
            val current = state.get()
            when {
                current === UNDECIDED -> if (state.compareAndSet(UNDECIDED, Resumed(result))) return true
                current === SUSPENDED -> if (state.compareAndSet(SUSPENDED, Resumed(result))) {
                    cancelHandle?.dispose()
                    ownHandle?.dispose()
                    delegate.resumeWith(
                        if (result is FailureResult) Result.failure(result.exception) else Result.success(result)
                    )
                    return true
                }
                else -> return false
            }
        }
    }

    /** A cancellation: resumes with [failure] and gives up the semaphore slot [emitSignal] named. */
    private fun cancelWith(failure: FailureResult) {
        if (tryResumeWith(failure)) {
            slotSegment?.acquirers?.set(slotIndex, SemaphoreConstants.CANCELLED)
        }
    }

    /** Resumes with [value] (kotlinx's resume). */
    fun resume(value: Any?) {
        tryResumeWith(value)
    }

    /** Resumes with the failure [cause]; true when this resume counted. */
    fun completeExceptionally(cause: Throwable): Boolean {
        val failure = FailureResult()
        failure.exception = cause
        return tryResumeWith(failure)
    }

    /**
     * kotlinx's Waiter.invokeOnCancellation(segment, index): this wait sits in slot [index] of a semaphore's
     * [segment]; a cancellation marks that slot CANCELLED so a release passes it by.
     */
    fun emitSignal(segment: SemaphoreSegment, index: Int) {
        slotSegment = segment
        slotIndex = index
    }

    /**
     * Resumes with [value] (every resume here goes through the waiting coroutine's dispatcher, whatever
     * [mode]). When the wait was cancelled first, [onCancellation] is told (cause, value, context) so the
     * caller can give back what [value] holds.
     */
    fun dispatchResume(value: Any?, mode: Int, onCancellation: TriFunction?) {
        if (tryResumeWith(value)) return
        val prior = (state.get() as? Resumed)?.value
        if (prior is FailureResult && onCancellation != null) {
            onCancellation.invoke(prior.exception, value, context)
        }
    }

    /**
     * Resumes with [value] when the wait is still open and answers the resume token, else null. The
     * resume happens at once, so [onCancellation] is never needed afterwards.
     */
    @Suppress("UNUSED_PARAMETER")
    fun tryResume(value: Any?, onCancellation: TriFunction?): Token? =
        if (tryResumeWith(value)) RESUME_TOKEN else null

    private class Resumed(val value: Any?)

    private companion object {
        val UNDECIDED = Any()
        val SUSPENDED = Any()
        val RESUME_TOKEN = Token("RESUME_TOKEN")
    }
}
