// Stand-in for Compose animation-core: animateFloatAsState, written from its callers.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The state-style animation helpers the dialogs call. */
object AnimationUtils {
    /**
     * animateFloatAsState: a float state that follows [targetValue], moving to each new target
     * with [animationSpec] (a spring when the mask's bit 1 leaves it out) over display frames.
     * The animatable is remembered at this call's slot; each new target starts an effect keyed on
     * it, which cancels the one before. [label] only names the animation.
     */
    @JvmStatic
    fun animateFloatValue(
        targetValue: Float,
        animationSpec: FiniteSpec?,
        label: String?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ): StateRef {
        var remembered = composer.rememberedValue()
        if (remembered === ComposerCompanion.EMPTY) {
            remembered = FloatAnimator(targetValue)
            composer.updateRememberedValue(remembered)
        }
        val animatable = remembered as FloatAnimator
        val spec = if (mask and 2 != 0 || animationSpec == null) {
            KeyframeAnimationSpec(animatable.visibilityThreshold)
        } else {
            animationSpec
        }
        Effects.launchedEffect(composer, TwoArgFunction { _, continuation ->
            suspend { animatable.animateTo(targetValue, spec) }
                .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
        }, targetValue)
        return animatable.state
    }
}
