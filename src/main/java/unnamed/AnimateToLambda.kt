package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The switch's settle animation ([SwitchSwipeController.animateTo]): springs the controller's
 * progress from where it stands to [target], starting at the release [velocity], then unlocks the
 * controller so that later swipes and releases act again.
 */
class AnimateToLambda(
    private val controller: SwitchSwipeController,
    private val target: Float,
    private val velocity: Float,
) : suspend (CoroutineScope) -> Unit {

    /** The form the controller builds it in, as a suspend lambda with no completion yet. */
    constructor(controller: SwitchSwipeController, target: Float, velocity: Float, completion: Continuation<*>?, kind: Int) :
        this(controller, target, velocity)

    override suspend fun invoke(scope: CoroutineScope) {
        val progress = controller.progress
        val animation = AnimationController(progress.getFloat(), LazyValue2.FLOAT, 0.001f)
        try {
            animation.animateTo(target, KeyframeAnimationSpec(0.001f), velocity) {
                progress.setFloat(it.value() as Float)
            }
        } finally {
            // A cancelled settle (a newer one took over) also ends the lock it was started under.
            controller.locked = false
        }
    }
}
