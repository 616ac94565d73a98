/*
 * Runs three coroutine animations through one suspend lambda: the constructor picks kind, and
 * label marks where a resumed run continues. Kind 0 dims an alpha to 0.5, flashes a color between
 * a highlight and neutral twice, then restores alpha to 1. Kind 1 runs a per-frame spring loop
 * that moves a SelectionManager's non-active items toward targets set by the active item's
 * gesture. The loop runs until all items settle and the gesture holds still, or the scope or
 * gesture is gone. Kind 2 animates an OffsetAnimation to a stored offset. The state, startTime and
 * target fields hold different values per kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class RippleAnimationTask private constructor(
    @JvmField val kind: Int,
    @JvmField var state: Any?,
    @JvmField var startTime: Long,
    @JvmField val target: Any,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Resume point of the running branch: 0 to 6 for kind 0 and 0 or 1 for the others. Any other
     * value throws on resume.
     */
    @JvmField
    var label: Int = 0

    /**
     * Kind 1 starts with no scope; create puts the CoroutineScope it receives into state.
     */
    constructor(manager: SelectionManager, completion: Continuation<Any?>?) :
        this(1, null, 0L, manager, completion)

    /**
     * Kind 2 keeps the boxed target offset's raw Long in startTime.
     */
    constructor(animation: OffsetAnimation, value: Long, config: AnimationConfig, completion: Continuation<Any?>?) :
        this(2, animation, value, config, completion)

    /**
     * Kind 0 keeps alpha in state, the color animatable in target and the raw highlight color in
     * startTime.
     */
    constructor(alpha: AnimatableValue, color: AnimatableValue, highlight: Long, completion: Continuation<Any?>?) :
        this(0, alpha, highlight, color, completion)

    public override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val highlight = startTime
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        // Step 1 dims alpha; every step of kind 0 uses the same tween spec.
                        if (AnimatableValue.animateTo(state as AnimatableValue, 0.5f, AnimationSpecs.tween(300, 6, null), null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Labels 1 to 5 only rethrow a failure here, and the label checks below pick
                    // the next step. For example, a resume with label 3 skips two color steps and
                    // starts the second highlight flash, which sets label 4.
                    1, 2, 3, 4, 5 -> result.getOrThrow()
                    6 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> {
                        CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each step runs only if it comes after the step recorded in label
                if (label <= 1) {
                    label = 2
                    // The color steps alternate highlight and neutral twice, and each one is its
                    // own suspension point.
                    if (AnimatableValue.animateTo(target as AnimatableValue, ColorValue.box(highlight), AnimationSpecs.tween(300, 6, null), null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (label <= 2) {
                    label = 3
                    if (AnimatableValue.animateTo(target as AnimatableValue, ColorValue.box(ColorValue.NEUTRAL), AnimationSpecs.tween(300, 6, null), null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (label <= 3) {
                    label = 4
                    if (AnimatableValue.animateTo(target as AnimatableValue, ColorValue.box(highlight), AnimationSpecs.tween(300, 6, null), null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (label <= 4) {
                    label = 5
                    if (AnimatableValue.animateTo(target as AnimatableValue, ColorValue.box(ColorValue.NEUTRAL), AnimationSpecs.tween(300, 6, null), null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                label = 6
                // The last step restores alpha to 1, and label 6 makes the next resume just return
                // Unit.
                return if (AnimatableValue.animateTo(state as AnimatableValue, 1.0f, AnimationSpecs.tween(300, 6, null), null, this, 12) !== COROUTINE_SUSPENDED) {
                    Unit
                } else {
                    COROUTINE_SUSPENDED
                }
            }

            1 -> {
                val yo = target as SelectionManager
                val scope = state as CoroutineScope
                var frameTime: Long
                var frame: Any?
                if (label != 0) {
                    if (label != 1) {
                        CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    frameTime = startTime
                    frame = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // frameTime 0 marks the first frame, which uses a fixed step of 1/60 s.
                    frameTime = 0L
                    if (!scope.isActive) {
                        // Every exit path of this loop clears animationJob.
                        yo.animationJob = null
                        return Unit
                    }
                    state = scope
                    startTime = frameTime
                    label = 1
                    // Scope and frameTime go into fields before suspending, since locals do not
                    // survive the resume.
                    frame = FrameClocks.clockOf(context).withFrameNanos(NanosLambda(16), this)
                    if (frame === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                do {
                    val now = (frame as Number).toLong()
                    // Frame step, clamped between 1/240 s and 1/24 s
                    val dt = if (frameTime == 0L) 0.016666668f else ((now - frameTime) / 1e9f).coerceIn(0.004166667f, 0.041666668f)
                    val scale = yo.scale
                    val active: SpringItem? = yo.active
                    // The loop stops when there is no active item or the active item has no
                    // gesture.
                    if (active == null) {
                        yo.animationJob = null
                        return Unit
                    }
                    val gesture: GestureState? = active.gesture
                    if (gesture == null) {
                        yo.animationJob = null
                        return Unit
                    }
                    val dragX = (gesture.offsetX.current() as Number).toFloat()
                    val dragY = (gesture.offsetY.current() as Number).toFloat()
                    // Gesture depth 1.0 maps to 0 and 0.94 maps to 1, clamped in between; for
                    // example, 0.97 gives 0.5.
                    val depth = ((1.0f - (gesture.depth.current() as Number).toFloat()) / 0.060000002f).coerceIn(0.0f, 1.0f)
                    // Drag distance is divided by 130 times scale and clamped to 0..1; for
                    // example, a drag of (39, 52) at scale 1 gives 65/130 = 0.5.
                    val spread = (Math.hypot(dragX.toDouble(), dragY.toDouble()).toFloat() / (130.0f * scale)).coerceIn(0.0f, 1.0f)
                    // Compares against the previous frame, whose values are overwritten just
                    // below, so a still gesture reports no change on the next frame.
                    val changed = Math.abs(depth - yo.lastDepth) > 0.0015f ||
                        Math.abs(dragX - yo.lastOffsetX) > 0.35f ||
                        Math.abs(dragY - yo.lastOffsetY) > 0.35f
                    yo.lastDepth = depth
                    yo.lastOffsetX = dragX
                    yo.lastOffsetY = dragY
                    val iterator = yo.items.listIterator()
                    var moving = false
                    while (iterator.hasNext()) {
                        val item = iterator.next() as SpringItem
                        // The active item itself is not moved by this loop.
                        if (item !== active) {
                            // Damped spring toward the item's resting offset and scale
                            val weight = item.weight
                            val offsetX = item.offsetX
                            val offsetY = item.offsetY
                            val scaleCell = item.scale
                            val half = weight * 0.5f
                            // For example, with weight 1, scale 1, depth 1, direction (1, 0) and a
                            // drag of (10, 0), the result is targetX = 9 + 5 = 14.
                            val pull = 9.0f * weight * scale * depth
                            val targetX = item.directionX * pull + dragX * half
                            val targetY = item.directionY * pull + half * dragY
                            // Scale shrinks with spread and depth; for example, weight 1, spread 1
                            // and depth 1 give 1 - 0.14 = 0.86.
                            val targetScale = 1.0f - (0.09f * spread + 0.05f * depth) * weight
                            val velocityX = item.velocityX
                            // A spring step with stiffness 441 and damping 31.08. Velocity is
                            // updated first, and the new velocity then moves the position.
                            item.velocityX = ((offsetX.get() - targetX) * -441.0f - item.velocityX * 31.08f) * dt + velocityX
                            val velocityY = item.velocityY
                            item.velocityY = ((offsetY.get() - targetY) * -441.0f - item.velocityY * 31.08f) * dt + velocityY
                            val scaleVelocity = item.scaleVelocity
                            item.scaleVelocity = ((scaleCell.get() - targetScale) * -441.0f - 31.08f * item.scaleVelocity) * dt + scaleVelocity
                            val currentX = offsetX.get()
                            offsetX.set(item.velocityX * dt + currentX)
                            val currentY = offsetY.get()
                            offsetY.set(item.velocityY * dt + currentY)
                            val currentScale = scaleCell.get()
                            scaleCell.set(item.scaleVelocity * dt + currentScale)
                            // An item counts as settled only when offset, velocity and scale are
                            // all within their tolerances. Otherwise moving is set and the item
                            // stays in motion for the next frame.
                            if (!(Math.abs(offsetX.get() - targetX) < 0.25f) || !(Math.abs(item.velocityX) < 2.0f) ||
                                !(Math.abs(offsetY.get() - targetY) < 0.25f) || !(Math.abs(item.velocityY) < 2.0f) ||
                                !(Math.abs(scaleCell.get() - targetScale) < 0.0003f) || !(Math.abs(item.scaleVelocity) < 0.08f)
                            ) {
                                moving = true
                                continue
                            }
                            // Settled items snap exactly onto the target and drop their
                            // velocities, so they stop drifting.
                            offsetX.set(targetX)
                            offsetY.set(targetY)
                            scaleCell.set(targetScale)
                            item.velocityX = 0.0f
                            item.velocityY = 0.0f
                            item.scaleVelocity = 0.0f
                        }
                    }
                    // The loop ends once no item moves and the gesture did not change this frame.
                    if (!moving && !changed) {
                        yo.animationJob = null
                        return Unit
                    }
                    frameTime = now
                    if (!scope.isActive) {
                        yo.animationJob = null
                        return Unit
                    }
                    state = scope
                    startTime = frameTime
                    label = 1
                    // A frame returned without suspending is handled in the same loop. Otherwise
                    // the next frame arrives through invokeSuspend with label 1.
                    frame = FrameClocks.clockOf(context).withFrameNanos(NanosLambda(16), this)
                } while (frame !== COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
            }

            else -> {
                // On the first run, the animatable is animated to the stored offset with the
                // config's spec. A label 1 resume receives the animation outcome instead.
                val config = target as AnimationConfig
                val animation = state as OffsetAnimation
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animatable = animation.animatable
                    val offset = OffsetValue.box(startTime)
                    val spec = config.spec
                    label = 1
                    outcome = AnimatableValue.animateTo(animatable, offset, spec, null, this, 12)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val endReason = (outcome as AnimationOutcome).endReason
                val boundReached = EndReason.BoundReached
                return Unit
            }
        }
    }

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        @Suppress("UNCHECKED_CAST")
        val parent = completion as Continuation<Any?>
        when (kind) {
            // Each kind is rebuilt from its own fields; only kind 1 takes the create value, the
            // scope, into state.
            0 -> return RippleAnimationTask(state as AnimatableValue, target as AnimatableValue, startTime, parent)
            1 -> {
                val task = RippleAnimationTask(target as SelectionManager, parent)
                task.state = value
                return task
            }
            else -> return RippleAnimationTask(state as OffsetAnimation, startTime, target as AnimationConfig, parent)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // A new task per call leaves this instance's label and fields untouched.
        return (create(p1, p2 as Continuation<Any?>) as RippleAnimationTask).invokeSuspend(Unit)
    }
}

/**
 * The tree's SuspendLambda hands results on untyped, a failure as a FailureResult: rethrows that
 * failure, else answers the value (Kotlin's Result.getOrThrow for these untyped results).
 */
private fun Any?.getOrThrow(): Any? {
    if (this is FailureResult) throw this.exception
    return this
}
