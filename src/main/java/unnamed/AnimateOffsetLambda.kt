package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The swipe offset's return ([SwitchSwipeController.animateOffset]): springs the controller's
 * swipe progress from where the drag left it to [target].
 */
class AnimateOffsetLambda(
    private val controller: SwitchSwipeController,
    private val target: Float,
) : suspend (CoroutineScope) -> Unit {

    /** The form the controller builds it in, as a suspend lambda with no completion yet. */
    constructor(controller: SwitchSwipeController, target: Float, completion: Continuation<*>?, kind: Int) :
        this(controller, target)

    override suspend fun invoke(scope: CoroutineScope) {
        val swipeProgress = controller.swipeProgress
        val animation = AnimationController(swipeProgress.getFloat(), LazyValue2.FLOAT, 0.001f)
        animation.animateTo(target, KeyframeAnimationSpec(0.001f)) {
            swipeProgress.setFloat(it.value() as Float)
        }
    }
}
