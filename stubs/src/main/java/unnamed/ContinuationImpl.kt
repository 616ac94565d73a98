// Stand-in for Kotlin's coroutine machinery: ContinuationImpl, the base of a compiled suspend function's frame, written from its callers.
package unnamed

/**
 * The frame of a suspend function written as a state machine: the function keeps its resume point
 * and the value it was resumed with in the frame's own fields; resuming runs [invokeSuspend], which
 * re-enters the function with this frame, and a finished run hands its result on to the completion.
 */
abstract class ContinuationImpl(completion: Continuation?) : SuspendLambda(0, completion)

/** The same frame base, under the name the Java frames and the withTimeoutOrNull helpers use. */
abstract class ContinuationFrame(completion: Continuation?) : ContinuationImpl(completion)
