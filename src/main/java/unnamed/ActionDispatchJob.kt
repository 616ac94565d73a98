/*
 * Plays a tilt response on a PageAnimator as one resumable coroutine. It first awaits the target's
 * scale, fade, size, color and pulse controllers in that order, then calls terminate on each with
 * a value taken from the drag translation and page size. Scale and fade get the raw X and Y
 * translations, size and color get scales from the squared progress along the dominant axis, and
 * pulse gets a radius from the total distance. The label field records the next step, and the
 * derived values are copied into fields before each later suspension so that a resume at label 8
 * or 9 can go on with them.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.sqrt

class TiltAnimationJob(
    val target: PageAnimator,
    val rawTranslationX: Float,
    val rawTranslationY: Float,
    val width: Float,
    val height: Float,
    completion: Continuation?,
) : SuspendLambda(2, completion), TwoArgFunction {

    /**
     * Hold the derived tilt values across suspensions; they are restored only on a resume at label
     * 8 or 9, because the steps after label 7 reuse them without recomputing.
     */
    var normalizedTranslationX: Float = 0f
    var normalizedTranslationY: Float = 0f
    var dominantNormalizedProgress: Float = 0f
    var eased: Float = 0f
    var dominantAxisIsX: Int = 0
    /**
     * Next step to run on resume: 0 starts from the top, 1 to 10 follow each suspending call, and
     * any other value is rejected.
     */
    var label: Int = 0

    /**
     * Builds a fresh job with the same target, translations and size, bound to the new completion;
     * value is not used.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        val width: Float = this.width
        val height: Float = this.height
        return TiltAnimationJob(target, rawTranslationX, rawTranslationY, width, height, completion)
    }

    override fun invoke(handle: Any?, completion: Any?): Any? {
        return (create(handle as kotlinx.coroutines.CoroutineScope, completion as Continuation) as TiltAnimationJob)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val target: PageAnimator = this.target
        val pulseAnim: AnimationController = target.pulseAnim
        val colorAnim: AnimationController = target.colorAnim
        val sizeAnim: AnimationController = target.sizeAnim
        val fadeAnim: AnimationController = target.fadeAnim
        val scaleAnim: AnimationController = target.scaleAnim
        val suspended: Any = COROUTINE_SUSPENDED
        val resumedLabel: Int = this.label
        val height: Float = this.height
        val width: Float = this.width
        var dominantAxisIsX: Int = 1
        val rawTranslationY: Float = this.rawTranslationY
        val rawTranslationX: Float = this.rawTranslationX
        var eased: Float = 0f
        var dominantNormalizedProgress: Float = 0f
        var normalizedTranslationY: Float = 0f
        var normalizedTranslationX: Float = 0f

        // Labels 0 to 7 only need the result checked, since their inputs are constructor fields; 8
        // and 9 also restore the saved tilt values; 10 means pulse termination finished, so the
        // job completes.
        when (resumedLabel) {
            0, 1, 2, 3, 4, 5, 6, 7 -> throwOnFailure(result)
            8, 9 -> {
                eased = this.eased
                dominantNormalizedProgress = this.dominantNormalizedProgress
                dominantAxisIsX = this.dominantAxisIsX
                normalizedTranslationY = this.normalizedTranslationY
                normalizedTranslationX = this.normalizedTranslationX
                throwOnFailure(result)
            }

            10 -> {
                throwOnFailure(result)
                return Unit
            }

            else -> {
                // Any other label means the state machine was resumed without first being started
                // through invoke.
                CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Each step resumes from the label it was suspended at
        if (resumedLabel <= 0) {
            // The label is advanced before each call so that, if the call suspends, the next
            // resume skips the finished step instead of repeating it.
            this.label = 1
            if (scaleAnim.await(this) === suspended) {
                return suspended
            }
        }
        if (resumedLabel <= 1) {
            this.label = 2
            if (fadeAnim.await(this) === suspended) {
                return suspended
            }
        }
        if (resumedLabel <= 2) {
            this.label = 3
            if (sizeAnim.await(this) === suspended) {
                return suspended
            }
        }
        if (resumedLabel <= 3) {
            this.label = 4
            if (colorAnim.await(this) === suspended) {
                return suspended
            }
        }
        if (resumedLabel <= 4) {
            this.label = 5
            if (pulseAnim.await(this) === suspended) {
                return suspended
            }
        }
        if (resumedLabel <= 5) {
            val translationX: Float = rawTranslationX
            this.label = 6
            if (scaleAnim.terminate(this, translationX) === suspended) {
                return suspended
            }
        }
        if (resumedLabel <= 6) {
            val translationY: Float = rawTranslationY
            this.label = 7
            if (fadeAnim.terminate(this, translationY) === suspended) {
                return suspended
            }
        }
        if (resumedLabel <= 7) {
            // Each translation is divided by its page dimension and clamped; for example, 300 over
            // a width of 200 gives 1.5, which is clamped to 1.
            normalizedTranslationX = MathUtils.coerceInFloat(rawTranslationX / width, -1.0f, 1.0f)
            normalizedTranslationY = MathUtils.coerceInFloat(rawTranslationY / height, -1.0f, 1.0f)
            // Ties keep X as the dominant axis because the test uses >=.
            if (!(abs(normalizedTranslationX) >= abs(normalizedTranslationY))) {
                dominantAxisIsX = 0
            }
            dominantNormalizedProgress =
                if (dominantAxisIsX != 0) abs(normalizedTranslationX) else abs(normalizedTranslationY)
            eased = dominantNormalizedProgress * dominantNormalizedProgress
            // X dominance grows the size and Y dominance shrinks it; for example, rawX 50 over
            // width 200 and rawY -20 over height 100 give 0.25 against 0.2, so X wins, eased is
            // 0.0625 and the size is 1 + 0.0625 * 0.32 = 1.02.
            val sizeScale: Float =
                if (dominantAxisIsX != 0) eased * 0.32f + 1.0f
                else 1.0f - eased * 0.16f
            this.normalizedTranslationX = normalizedTranslationX
            this.normalizedTranslationY = normalizedTranslationY
            this.dominantAxisIsX = dominantAxisIsX
            this.dominantNormalizedProgress = dominantNormalizedProgress
            this.eased = eased
            this.label = 8
            if (sizeAnim.terminate(this, sizeScale) === suspended) {
                return suspended
            }
        }
        if (resumedLabel <= 8) {
            // Mirror of sizeScale: in the same example X dominance gives color 1 - 0.0625 * 0.16 =
            // 0.99.
            val colorScale: Float =
                if (dominantAxisIsX != 0) 1.0f - eased * 0.16f
                else eased * 0.32f + 1.0f
            this.normalizedTranslationX = normalizedTranslationX
            this.normalizedTranslationY = normalizedTranslationY
            this.dominantAxisIsX = dominantAxisIsX
            this.dominantNormalizedProgress = dominantNormalizedProgress
            this.eased = eased
            this.label = 9
            if (colorAnim.terminate(this, colorScale) === suspended) {
                return suspended
            }
        }

        val motionDistance: Float =
            sqrt(rawTranslationY * rawTranslationY + rawTranslationX * rawTranslationX)
        val maxDimension: Float = max(width, height)
        // Distance over the larger page dimension, clamped to [0, 1] and scaled by 42, with a
        // dimension under 1 replaced by 1; for example, sqrt(50² + 20²) ≈ 53.85 over 200 is about
        // 0.269, so the radius is about 11.3.
        val pulseRadius: Float =
            MathUtils.coerceInFloat(
                motionDistance / (if (maxDimension < 1.0f) 1.0f else maxDimension),
                0.0f,
                1.0f,
            ) * 42.0f
        this.normalizedTranslationX = normalizedTranslationX
        this.normalizedTranslationY = normalizedTranslationY
        this.dominantAxisIsX = dominantAxisIsX
        this.dominantNormalizedProgress = dominantNormalizedProgress
        this.eased = eased
        this.label = 10
        if (pulseAnim.terminate(this, pulseRadius) === suspended) {
            return suspended
        }
        return Unit
    }
}
