// Stand-in for Compose animation-core: AnimationState<Float>.animateTo (SuspendAnimation), written from its callers.
package unnamed

import androidx.compose.runtime.withFrameNanos

/**
 * Float animations run on a [ScrollAnimState] that the caller keeps across animations (Compose's
 * `AnimationState.animateTo`): frame by frame on the display's frame clock, the state's value and
 * velocity move by the spec's maths (a spring by default), then the frame block runs. The block
 * ends the animation early by clearing [ScrollAnimState.isRunning] (Compose's cancelAnimation).
 */
object FloatStateAnimations {
    /**
     * Animates [state] to [targetValue], starting from its current value and velocity. With
     * [sequentialAnimation] the play time counts from the state's last frame, so a chain of
     * animations loses no frame between them.
     */
    @JvmStatic
    suspend fun animateTo(
        state: ScrollAnimState,
        targetValue: Float,
        animationSpec: FiniteSpec = KeyframeAnimationSpec(null),
        sequentialAnimation: Boolean = false,
        block: (ScrollAnimState) -> Unit = {},
    ) {
        val converter = LazyValue2.FLOAT
        val spec = animationSpec.resolve(converter)
        val start = converter.toVector(state.value)
        val end = converter.toVector(targetValue)
        val velocity = converter.toVector(state.velocity)
        val duration = spec.getDurationNanos(start, end, velocity)
        var startNanos =
            if (sequentialAnimation && state.lastFrameTimeNanos != Long.MIN_VALUE) state.lastFrameTimeNanos else Long.MIN_VALUE
        state.isRunning = true
        try {
            while (state.isRunning) {
                withFrameNanos { frameNanos ->
                    if (startNanos == Long.MIN_VALUE) startNanos = frameNanos
                    val playTime = frameNanos - startNanos
                    state.lastFrameTimeNanos = frameNanos
                    if (!spec.isInfinite && playTime >= duration) {
                        state.value = targetValue
                        state.velocity = 0f
                        state.finishedTimeNanos = frameNanos
                        state.isRunning = false
                    } else {
                        state.value = (converter.fromVector(
                            spec.getValueFromNanos(playTime, start, end, velocity) as AnimVector) as Number).toFloat()
                        state.velocity = (converter.fromVector(
                            spec.getVelocityFromNanos(playTime, start, end, velocity) as AnimVector) as Number).toFloat()
                    }
                    block(state)
                }
            }
        } finally {
            state.isRunning = false
        }
    }
}
