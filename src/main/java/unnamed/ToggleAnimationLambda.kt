package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The hook-performance page's toggle animation ([PerfToggleCoroutine] kind 0): a confirm tick, the
 * toggle's [animation] run from 0 to 1, then [active] set. [running] was set by the toggle before it
 * launched this; it is cleared when the animation ends or is cancelled, so the toggle can start it
 * again.
 */
class ToggleAnimationLambda(
    private val active: MutableState<Any?>,
    private val haptic: HapticFeedbackHandler,
    private val animation: AnimationController,
    private val running: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {

    /** The form the toggle builds it in, as a suspend lambda with no completion yet. */
    constructor(
        active: MutableState<Any?>,
        haptic: HapticFeedbackHandler,
        animation: AnimationController,
        running: MutableState<Any?>,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(active, haptic, animation, running)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // HapticFeedbackType.Confirm.
            haptic.performHapticFeedback(16)
            animation.snapTo(0.0f)
            animation.animateTo(1.0f)
            active.value = true
        } finally {
            running.value = false
        }
    }
}
