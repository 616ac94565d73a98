package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Base of the Kotlin sources' suspend lambdas. Each subclass is a state machine: create makes a
 * fresh instance bound to a completion, invokeSuspend runs it to the next suspension, and
 * resumeWith drives it on when what it waited for resumes. Results travel untyped, a failure as a
 * FailureResult, as the subclasses read them with throwOnFailure.
 */
abstract class SuspendLambda(
    @JvmField val arity: Int,
    @JvmField val completion: Continuation?,
) : kotlin.coroutines.Continuation<Any?>, BaseFunction, java.io.Serializable {

    override val context: CoroutineContext
        get() = completion!!.context

    /** Makes a fresh instance bound to the completion; lambdas taking more arguments have none. */
    open fun create(value: Any?, completion: Continuation?): Continuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /** Makes a fresh instance bound to the completion, for lambdas that take no argument. */
    open fun create(completion: Continuation?): Continuation =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    /**
     * Rethrows a resumed failure; the state machines call it on each result before going on.
     * Kotlin's own Result.throwOnFailure is internal to the standard library.
     */
    protected fun throwOnFailure(result: Any?) {
        if (result is FailureResult) throw result.exception
    }

    /**
     * Runs invokeSuspend with the resumed value; when it finishes rather than suspends, its outcome
     * goes to the completion, looping instead of recursing while the completion is another lambda.
     */
    override fun resumeWith(result: Result<Any?>) {
        var current = this
        var value: Any? = result.fold({ it }, { failure(it) })
        while (true) {
            val outcome: Any? = try {
                val next = current.invokeSuspend(value)
                if (next === COROUTINE_SUSPENDED) return
                next
            } catch (e: Throwable) {
                failure(e)
            }
            val completion = current.completion!!
            if (completion is SuspendLambda) {
                current = completion
                value = outcome
            } else {
                completion.resumeWith(
                    if (outcome is FailureResult) Result.failure(outcome.exception) else Result.success(outcome)
                )
                return
            }
        }
    }

    private fun failure(exception: Throwable): FailureResult {
        val failure = FailureResult()
        failure.exception = exception
        return failure
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}

/**
 * A suspend lambda with restricted suspension (a gesture or sequence scope): it runs in no
 * context of its own, so it suspends only through its receiver's members.
 */
@Suppress("UNCHECKED_CAST")
abstract class RestrictedSuspendLambda(completion: kotlin.coroutines.Continuation<*>?) :
    SuspendLambda(2, completion as Continuation?) {
    override val context: CoroutineContext
        get() = kotlin.coroutines.EmptyCoroutineContext
}
