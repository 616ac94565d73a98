package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The release step of the press-tilt preview's gesture, launched when a press ends: takes the
 * press animation [animatable] back to 0 and then runs the release callback, [tapRelease] after a
 * tap ([isTap]: a release before the long-press timeout), [otherRelease] after any other end.
 * A tap first lets the press animation reach 1, so even a short tap shows the whole press.
 */
class ClickCoroutine(
    @JvmField val animatable: Animatable,
    @JvmField val isTap: Boolean,
    @JvmField val tapRelease: BlinkState,
    @JvmField val otherRelease: BlinkState,
    completion: Continuation?,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Unit = { release() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun release() {
        if (isTap) {
            animatable.animateTo(1.0f)
        }
        animatable.animateTo(0.0f)
        (if (isTap) tapRelease else otherRelease).onGesture()
    }
}
