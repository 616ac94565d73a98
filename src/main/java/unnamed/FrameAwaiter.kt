/*
 * Acts as the pointer-input scope and continuation for a single handler. Density and unit
 * conversions go to coordinates, and view configuration is read from the layout node reached
 * through coordinatesHolder. awaitFrame parks a cancellable continuation and the requested pass in
 * startContinuation and dispatcher. runWithTimeout launches a ContextCallback job in the holder's
 * launch scope and runs the block with this object as receiver, cancelling that job once the block
 * returns or throws; runWithTimeoutOrNull turns a SpringSpec failure into null. resumeWith
 * unregisters the object from holder.handlers under holder.lock, then forwards the result to
 * continuation. Every member that reads coordinates, coordinatesHolder, continuation or
 * coroutineContext uses !!, so those fields must be set first.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

class FrameAwaiter :
    ContentMeasure,
    Continuation {
    @JvmField var coordinates: LayoutCoordinates? = null
    @JvmField var coroutineContext: PointerHandlerContext? = null

    /**
     * Receives whatever result is passed to resumeWith, after this object has left the holder's
     * handler list.
     */
    @JvmField var continuation: Continuation? = null
    /**
     * Set by awaitFrame; runWithTimeout fails it with SpringSpec when the timeout is zero or
     * negative.
     */
    @JvmField var startContinuation: CancellableContinuation? = null
    @JvmField var dispatcher: FrameTimeCoroutineContext? = null
    @JvmField var coordinatesHolder: LayoutCoordinates? = null

    override fun getFontScale(): Float = coordinates!!.getFontScale()
    override fun getDensity(): Float = coordinates!!.getDensity()

    /**
     * Divides by density: at density 2.0, 30 px gives 15 dp.
     */
    override fun toDp(px: Float): Float = px / coordinates!!.getDensity()
    override fun toPx(dp: Float): Float = coordinates!!.getDensity() * dp
    override fun roundToPx(dp: Float): Int = coordinates!!.roundToPx(dp)
    override fun textUnitToPx(value: Long): Float = coordinates!!.textUnitToPx(value)
    override fun textUnitToDp(value: Long): Float = coordinates!!.textUnitToDp(value)
    override fun intToDp(value: Int): Float = coordinates!!.intToDp(value)
    override fun toSp(value: Float): Long = coordinates!!.toSp(value)
    override fun dpToSp(value: Float): Long = coordinates!!.dpToSp(value)
    override fun toSize(size: Long): Long = coordinates!!.toSize(size)
    override fun toDpSize(size: Long): Long = coordinates!!.toDpSize(size)

    fun awaitFrame(dispatcher: FrameTimeCoroutineContext, completion: Continuation?): Any? {
        // The completion is intercepted before it is wrapped, and the wrapper is stored together
        // with dispatcher. This method does not resume it; that is left to whatever code reads
        // startContinuation.
        val cont = CancellableContinuation(1, CoroutineHelpers.intercepted(completion))
        cont.initCancellability()
        this.dispatcher = dispatcher
        this.startContinuation = cont
        return cont.getResult()
    }

    fun configuration(): PointerViewConfiguration {
        return SingleChildLayoutNode.requireLayoutNode(this.coordinatesHolder!!).viewConfiguration
    }

    // Half of the amount by which the minimum touch target exceeds the bounds, per axis
    fun centeringOffset(): Long {
        val a = this.coordinatesHolder!!
        // g is the minimum touch target converted to a packed size whose halves are read as float
        // bits; k is the bound size whose halves are read as plain ints.
        val g = a.toSize(SingleChildLayoutNode.requireLayoutNode(a).viewConfiguration.minimumTouchTargetSize())
        val k = a.boundsSize
        // Example: a 48 by 48 target on 40 by 60 bounds gives max(0, 48 - 40) / 2 = 4 for x and
        // max(0, 48 - 60) / 2 = 0 for y, so an axis that already meets the target yields 0.
        val a2 = Math.max(0.0f, Float.fromBits((g shr 32).toInt()) - (k shr 32).toInt()) / 2.0f
        val kA = Math.max(0.0f, Float.fromBits((g and 0xffffffffL).toInt()) - (k and 0xffffffffL).toInt()) / 2.0f
        // Packs x as float bits into the high 32 bits and y into the low 32 bits, which are masked
        // so the sign of y cannot spill into x.
        return (a2.toRawBits().toLong() shl 32) or (kA.toRawBits().toLong() and 4294967295L)
    }

    override val context: CoroutineContext get() = coroutineContext!!

    fun runWithTimeout(timeoutMillis: Long, block: TwoArgFunction, completion: ContinuationImpl?): Any? {
        // Reuse the frame when it is being resumed, otherwise start a new one
        val frame = if (completion is SuspendResultContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            // The Int.MIN_VALUE bit marks a frame being resumed; subtracting it restores the real
            // state number before the label checks.
            completion.label = completion.label - Int.MIN_VALUE
            completion
        } else {
            SuspendResultContinuation(this, completion)
        }
        var result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val job: Job
        if (frame.label != 0) {
            if (frame.label != 1) {
                CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Label 1 means the block had suspended. The job stored on the frame is the timeout
            // job, and it is cancelled before any failure is rethrown.
            job = frame.job
            try {
                throwOnFailure(result)
            } catch (e: Throwable) {
                job.cancel(JobCancellations.BLOCK_COMPLETED)
                throw e
            }
        } else {
            throwOnFailure(result)
            // A non-positive timeout fails the parked continuation at once, yet the timeout job is
            // still launched and the block still runs.
            if (timeoutMillis <= 0L) {
                startContinuation?.resumeWith(createFailure(SpringSpec(timeoutMillis)))
            }
            val launched = CoroutineLaunchers.launchCoroutineWithDefaults(
                coordinatesHolder!!.launchScope(),
                null,
                ContextCallback(timeoutMillis, this, null),
                3
            )
            try {
                // The job and label are stored before block runs so that a later resumption at
                // label 1 can find the job and cancel it.
                frame.job = launched
                frame.label = 1
                result = block.invoke(this, frame)
            } catch (e: Throwable) {
                launched.cancel(JobCancellations.BLOCK_COMPLETED)
                throw e
            }
            // While the block is suspended the timeout job stays active; it is cancelled only on
            // resumption or failure.
            if (result === suspended) {
                return suspended
            }
            job = launched
        }
        // The block is done, so the timeout job is no longer needed
        job.cancel(JobCancellations.BLOCK_COMPLETED)
        return result
    }

    fun runWithTimeoutOrNull(timeoutMillis: Long, block: TwoArgFunction, completion: ContinuationFrame?): Any? {
        val frame = if (completion is TimeoutOrNullCoroutine && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label = completion.label - Int.MIN_VALUE
            completion
        } else {
            TimeoutOrNullCoroutine(this, completion)
        }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        val label = frame.label
        if (label == 0) {
            throwOnFailure(result)
            val value: Any?
            try {
                // Passing frame as completion means the value of a suspended runWithTimeout comes
                // back later through this frame at label 1.
                frame.label = 1
                value = runWithTimeout(timeoutMillis, block, frame)
            } catch (e: SpringSpec) {
                return null
            }
            if (value === suspended) {
                return suspended
            }
            return value
        }
        if (label != 1) {
            CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            // After resumption, a SpringSpec failure carried in result is also turned into null.
            throwOnFailure(result)
            return result
        } catch (e: SpringSpec) {
        }
        return null
    }

    override fun resumeWith(result: Result<Any?>) {
        val holder = coordinatesHolder!!
        // The removal is done under holder.lock, so it cannot interleave with other code that
        // locks the same object around handlers.
        synchronized(holder.lock) {
            holder.handlers.remove(this)
        }
        continuation!!.resumeWith(result)
    }

    /** [awaitFrame] under AwaitPointerEventScope's name, as the swipe gesture calls it. */
    fun awaitPointerEvent(pass: FrameTimeCoroutineContext, completion: Continuation?): Any? =
        awaitFrame(pass, completion)

    /** The pointer-input node this handler reads events from. */
    val handler: LayoutCoordinates get() = coordinatesHolder!!

    /** [configuration] under the name the drag gesture calls. */
    fun viewConfiguration(): PointerViewConfiguration = configuration()
}
