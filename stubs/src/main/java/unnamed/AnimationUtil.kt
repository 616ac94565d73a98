// Stand-in for Compose animation-core: the standalone animate(initial, target, spec, block), written from its callers.
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Standalone float animations, in the form the hand-written state machines call them. */
object AnimationUtil {
    /**
     * Animates a float from [initialValue] to [targetValue] with the vectorized [animationSpec],
     * one step a display frame, and hands [block] the value and velocity of each frame (the last
     * frame is the target). Bit 4 of [mask] leaves the start velocity at its default, zero, which
     * is the only form called. Answers COROUTINE_SUSPENDED while it runs.
     */
    @JvmStatic
    fun animate(
        initialValue: Float,
        targetValue: Float,
        animationSpec: AnimationSpec,
        block: TwoArgFunction,
        continuation: kotlin.coroutines.Continuation<*>,
        mask: Int,
    ): Any? {
        val body: suspend () -> Unit = { run(initialValue, targetValue, animationSpec, block) }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun run(initialValue: Float, targetValue: Float, spec: AnimationSpec, block: TwoArgFunction) {
        val start = AnimVector.of(initialValue)
        val end = AnimVector.of(targetValue)
        val velocity = AnimVector.of(0f)
        val duration = spec.getDurationNanos(start, end, velocity)
        var startNanos = Long.MIN_VALUE
        do {
            val finished = withFrameNanos { frameNanos ->
                if (startNanos == Long.MIN_VALUE) startNanos = frameNanos
                val done = !spec.isInfinite && frameNanos - startNanos >= duration
                val playTime = if (done) duration else frameNanos - startNanos
                val value = spec.getValueFromNanos(playTime, start, end, velocity).get(0)
                val speed = spec.getVelocityFromNanos(playTime, start, end, velocity).get(0)
                block.invoke(value, speed)
                done
            }
        } while (!finished)
    }
}
