// Stand-in for Compose animation-core: the animation helpers under their shrunk name, written from their callers.
package unnamed

import androidx.compose.runtime.withFrameNanos

/** Animation helpers the shrinker merged under one name. */
object rf0 {
    /**
     * animateTo(state, target, spec, sequentialAnimation, block) with its default-argument mask (bit
     * 3: no per-frame block): the animation runs on from its current velocity.
     */
    @JvmStatic
    fun p(state: AnimationController, target: Float, spec: Any?, sequential: Boolean, block: Any?,
          completion: kotlin.coroutines.Continuation<Any?>, mask: Int): Any? =
        AnimationController.animateTo(state, target, spec, null, completion, 4)

    /** Scrolls the position by [delta] pixels (scrollBy); it scrolls at once, so this answers Unit. */
    @JvmStatic
    fun N(position: my1, delta: Int, completion: kotlin.coroutines.Continuation<Any?>): Any? {
        position.scrollBy(delta)
        return Unit
    }

    /**
     * Runs [animation] on [state] frame by frame (AnimationState.animate): each display frame sets the
     * state's value, velocity and frame time for the play time reached, then calls [block]; the run
     * ends when the animation is finished (its finish time is recorded) or when [block] stops it by
     * clearing the state's running flag. A start time of Long.MIN_VALUE starts at the first frame.
     */
    @JvmStatic
    suspend fun l(state: ac, animation: kf2, startTimeNanos: Long, block: ab) {
        var start = startTimeNanos
        state.i = true
        try {
            while (state.i) {
                withFrameNanos { frameNanos ->
                    if (start == Long.MIN_VALUE) start = frameNanos
                    val playTime = frameNanos - start
                    state.e.value = animation.valueAt(playTime)
                    state.f = animation.velocityAt(playTime)
                    state.g = frameNanos
                    if (animation.isFinishedAt(playTime)) {
                        state.h = frameNanos
                        state.i = false
                    }
                    block.invoke(state)
                }
            }
        } finally {
            state.i = false
        }
    }
}
