// Stand-in for Compose UI input: the frames of the pointer scope's withTimeout and withTimeoutOrNull, written from their callers.
package unnamed

import kotlinx.coroutines.Job

/** A frame for FrameAwaiter.runWithTimeout's shape; the first commit's SuspendResultContinuation is the one it makes. */
class TimeoutCoroutine(private val awaiter: FrameAwaiter, completion: Continuation?) : ContinuationImpl(completion) {
    /** The resume point; its sign bit marks a frame being resumed. */
    @JvmField var label: Int = 0

    /** What the frame was resumed with. */
    @JvmField var result: Any? = null

    lateinit var job: Job

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return awaiter.runWithTimeout(0L, ResumedFrame, this)
    }
}

/** The frame of [FrameAwaiter.runWithTimeoutOrNull]. */
class TimeoutOrNullCoroutine(private val awaiter: FrameAwaiter, completion: Continuation?) : ContinuationFrame(completion) {
    @JvmField var label: Int = 0

    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return awaiter.runWithTimeoutOrNull(0L, ResumedFrame, this)
    }
}

/**
 * The block handed back in when a frame resumes: a resumed frame goes on after its block, so this
 * one never runs (compiled code passes null there).
 */
object ResumedFrame : TwoArgFunction {
    override fun invoke(obj: Any?, obj2: Any?): Any? =
        throw IllegalStateException("a resumed frame does not run its block again")
}
