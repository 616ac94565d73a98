package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Springs one of PageAnimator's tilt values back to rest with the given spec, after a press or a
 * release. The tilt job (TiltAnimationJob) drives the pairs this undoes: kinds 0 and 1 take the
 * x and y translation back to 0 (PageAnimator passes them one spec), kinds 2 and 3 the two axis
 * scales back to 1 (they share the other spec); kind 4, the tail, takes the rotation back to 1.
 */
class FadeAnimation(
    private val animatables: PageAnimator,
    private val spec: KeyframeAnimationSpec,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    /** The form PageAnimator builds it in, as a suspend lambda with no completion yet. */
    constructor(animatables: PageAnimator, spec: KeyframeAnimationSpec, completion: Continuation?, kind: Int) :
        this(animatables, spec, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val (animation, rest) = when (kind) {
            0 -> animatables.scaleAnim to 0f
            1 -> animatables.fadeAnim to 0f
            2 -> animatables.sizeAnim to 1f
            3 -> animatables.colorAnim to 1f
            else -> animatables.rotateAnim to 1f
        }
        animation.stop()
        animation.animateTo(rest, spec)
    }
}
