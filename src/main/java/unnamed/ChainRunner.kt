/*
 * Passes one Rect2 to every ViewRequest in chain, in list order, by calling
 * ViewRequests.bringIntoView for each one and waiting whenever that call suspends. runSteps keeps
 * its loop position (state, steps, index and count) in a ChainRunnerState frame, so a resumed call
 * carries on at the step after the one that suspended.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.lang.invoke.VarHandle

class ChainRunner {
    @JvmField
    var chain: ObjectArrayList? = null

    fun runSteps(ownState: Rect2, continuation: Continuation): Any? {
        val count: Int
        val steps: Array<Any?>
        val current: Rect2
        var i: Int
        // A ChainRunnerState whose label has the sign bit set is this method's own frame being
        // resumed, and the bit is cleared before dispatch; any other continuation gets a fresh
        // frame that wraps it.
        val frame: ChainRunnerState =
            if (continuation is ChainRunnerState && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                ChainRunnerState(this, continuation)
            }
        val result = frame.result
        val suspended = COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                throwOnFailure(result)
                // chain must be set before the first call or the !! throws; an empty list skips
                // the loop and returns Unit at once.
                val list = chain!!
                steps = list.elements
                count = list.size
                current = ownState
                i = 0
            }
            1 -> {
                count = frame.count
                val index = frame.index
                steps = frame.steps
                current = frame.state
                throwOnFailure(result)
                // Resuming at label 1 means the saved step has finished, so the loop restarts one
                // index past it instead of repeating it.
                i = index + 1
            }
            else -> {
                CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (i < count) {
            val handler = steps[i] as ViewRequest
            val job = ActionDispatchJob(1)
            job.obj = current
            VarHandle.storeStoreFence()
            // Save the loop position so the chain resumes with the next step.
            frame.state = current
            frame.steps = steps
            frame.index = i
            frame.count = count
            frame.label = 1
            if (ViewRequests.bringIntoView(handler, job, frame) === suspended) return suspended
            i++
        }
        return Unit
    }
}
