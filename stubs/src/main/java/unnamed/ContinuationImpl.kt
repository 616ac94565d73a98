// Stand-in for Kotlin's coroutine machinery: ContinuationImpl, a compiled suspend function's frame, written from its callers.
package unnamed

/**
 * The frame of a suspend function written as a state machine: [label] is where it resumes (its
 * sign bit marks a frame being resumed), [result] what it was resumed with. Resuming runs
 * [invokeSuspend], which re-enters the function with this frame.
 */
abstract class ContinuationImpl(completion: Continuation?) : SuspendLambda(0, completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
}
