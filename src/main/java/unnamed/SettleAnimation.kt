/*
 * Runs one animation of the swipeable's x holder (mode 0) or y holder (any other mode) as a
 * resumable suspend lambda. It passes Animatable.animateTo the given velocity and the swipeable's
 * animationSpec. invoke builds a fresh copy through create and starts it at once. invokeSuspend
 * either finishes in one pass or suspends in animateTo and later resumes into the label-1 branch.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * The mode chooses the holder only; velocity and the swipeable are used the same way in both
 * modes.
 */
class SettleAnimation(
    private val swipeable: Swipeable,
    private val velocity: Float,
    completion: Continuation<Unit>?,
    private val mode: Int
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * 0 means not started and 1 means waiting inside animateTo; any other value reaches the
     * resume-before-invoke error.
     */
    private var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        if (mode == 0) {
            SettleAnimation(swipeable, velocity, completion as Continuation<Unit>, 0)
        } else {
            SettleAnimation(swipeable, velocity, completion as Continuation<Unit>, 1)
        }

    /**
     * Each invocation runs on a new instance, so label always starts at 0 and a reused lambda
     * never resumes stale progress.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2 as Continuation<Any?>) as SettleAnimation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit

        if (mode == 0) {
            if (label != 0) {
                if (label == 1) {
                    throwOnFailure(result)
                } else {
                    CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            } else {
                throwOnFailure(result)
                val state = swipeable.x
                val velocityValue: Float = velocity
                val spec = swipeable.animationSpec
                // Label is set before the call so that the continuation animateTo resumes goes to
                // the failure check and does not start the animation again.
                label = 1
                // If animateTo completes without suspending, outcome stays Unit and the lambda
                // finishes in this same call.
                if (Animatable.animateTo(state, velocityValue, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                    outcome = COROUTINE_SUSPENDED
                }
            }
        } else {
            if (label != 0) {
                if (label == 1) {
                    throwOnFailure(result)
                } else {
                    CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
            } else {
                throwOnFailure(result)
                // Same steps as mode 0, but the y holder is animated.
                val state = swipeable.y
                val velocityValue: Float = velocity
                val spec = swipeable.animationSpec
                label = 1
                if (Animatable.animateTo(state, velocityValue, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                    outcome = COROUTINE_SUSPENDED
                }
            }
        }
        return outcome
    }
}
