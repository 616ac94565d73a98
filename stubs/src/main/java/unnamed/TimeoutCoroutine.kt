// Stand-in for Compose UI input: the frame of the pointer scope's withTimeoutOrNull and the block a resumed frame is handed, written from their callers.
package unnamed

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
