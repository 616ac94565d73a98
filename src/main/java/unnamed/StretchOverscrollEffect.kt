package unnamed

import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StretchOverscrollEffect : OverscrollEffect {
    lateinit var scope: CoroutineScope
    lateinit var scrollDelegate: NestedScrollDelegate
    lateinit var offset: MutableStateHolder<Float>
    lateinit var animatable: FloatAnimator
    lateinit var reverseDirectionEnabled: MutableState<Boolean>
    lateinit var delegateEnabled: MutableState<Boolean>
    lateinit var lowerBound: MutableState<Float>
    lateinit var upperBound: MutableState<Float>
    lateinit var transformFunction: MutableState<(Float, Int) -> Float>
    @JvmField var maxOffset: Int = 0
    lateinit var directionState: StretchDirectionState
    lateinit var animationController: AnimationController

    /**
     * Moves the stretch offset by [delta], clamped to plus or minus [maxOffset], and returns the
     * part of [delta] that did not fit.
     */
    fun stretchBy(delta: Float): Float {
        val maxStretchDistance = maxOffset.toFloat()
        val oldOffset = offset.value
        val newOffset = oldOffset + delta
        val overscroll =
            when {
                newOffset > maxStretchDistance -> newOffset - maxStretchDistance
                newOffset < -maxStretchDistance -> newOffset + maxStretchDistance
                else -> 0f
            }
        // maxOffset must not be negative, or coerceIn throws. Example: maxOffset 100, offset 90,
        // delta 30 gives newOffset 120, stores 100 and returns 20. With maxOffset 0 the offset
        // stays 0 and all of delta is returned.
        offset.value = newOffset.coerceIn(-maxStretchDistance, maxStretchDistance)
        val overscrollFraction = offset.value
        animatable.snapTo(computeTarget(overscrollFraction))
        return overscroll
    }

    fun currentOffset(): Float = offset.value

    fun computeTarget(pos: Float) = transformFunction.value(pos, maxOffset)

    /**
     * Handles scroll deltas left after the scrollable has taken its share. For [source] 1 the
     * remainder, less the delegate's share when [delegateEnabled] is set, stretches the content
     * along the active axis; other sources go to [scrollDelegate].
     *
     * @param availableDelta Delta consumed so far
     * @param positionChange Delta still available
     * @param source Scroll source indicating the interaction type
     * @return Part of [positionChange] consumed here
     */
    override fun onPostScroll(availableDelta: Offset, positionChange: Offset, source: Int): Offset {
        val state = directionState
        // The flag is written only when it changes, so unchanged frames cause no state write.
        val active = abs(animatable.value) > 1f
        if (state.state.value != active) {
            state.state.value = active
        }
        if (source == 1) {
            if (animationController.isRunning()) {
                // This function cannot suspend, so settling is launched in scope and may finish
                // after this call returns.
                scope.launch { animationController.settle() }
            }
            val velocityRef =
                if (delegateEnabled.value) {
                    positionChange - scrollDelegate.onPostScroll(availableDelta, positionChange, source)
                } else {
                    positionChange
                }
            val activeDelta =
                if (reverseDirectionEnabled.value) velocityRef.y else velocityRef.x
            val unconsumedOffset = stretchBy(activeDelta)
            if (reverseDirectionEnabled.value) {
                // The cross axis reports only the delegate's share. The active axis reports the
                // delegate's share plus the stretch. Example: y 50, delegate takes 10, offset 90
                // of 100: overscroll is 30, so 20 is returned.
                val unusedDelta = positionChange.x - velocityRef.x
                val activeUnconsumed = positionChange.y - unconsumedOffset
                return Offset(unusedDelta, activeUnconsumed)
            }
            val unusedUncused = positionChange.x - unconsumedOffset
            val unusedDelta = positionChange.y - velocityRef.y
            return Offset(unusedUncused, unusedDelta)
        }
        return scrollDelegate.onPostScroll(availableDelta, positionChange, source)
    }

    /**
     * Handles scroll deltas before the scrollable takes them. For [source] 1, while the content
     * is stretched and the delta points against the stretch, the stretch is reduced first; other
     * sources go to [scrollDelegate].
     *
     * @return Part of [available] consumed here
     */
    override fun onPreScroll(source: Int, available: Offset): Offset {
        val state = directionState
        val active = abs(animatable.value) > 1f
        if (state.state.value != active) {
            state.state.value = active
        }
        if (source == 1) {
            if (animationController.isRunning()) {
                scope.launch { animationController.settle() }
            }
            val remaining =
                if (delegateEnabled.value) {
                    available - scrollDelegate.onPreScroll(source, available)
                } else {
                    available
                }
            val activeDelta = if (reverseDirectionEnabled.value) remaining.y else remaining.x
            val sameDirection = sign(activeDelta) == sign(currentOffset())
            // Stretch is reduced only when it exceeds 1 and the delta points the other way. Other
            // deltas are left for the scrollable.
            if (!(abs(currentOffset()) <= 1f) && !sameDirection) {
                val overscroll = stretchBy(activeDelta)
                val target = computeTarget(currentOffset())
                // sign(0f) is 0, so a target of exactly zero also takes the reset branch.
                if (sign(currentOffset()) == sign(target)) {
                    animatable.snapTo(target)
                } else {
                    // The transformed value crossed zero, so the stretch is released completely.
                    animatable.snapTo(0f)
                    // offset and animatable are zeroed together so the next sign comparison does
                    // not see a stale stretch.
                    offset.value = 0f
                }
                if (reverseDirectionEnabled.value) {
                    return Offset(available.x - remaining.x, available.y - overscroll)
                }
                return Offset(available.x - overscroll, available.y - remaining.y)
            }
            // Only the delegate's share is consumed, so the scrollable receives the rest.
            return available - remaining
        }
        return scrollDelegate.onPreScroll(source, available)
    }

    /**
     * Processes incoming fling velocity. When the content is stretched and the fling points
     * against the stretch, the stretch is animated back to zero with the fling velocity, bounded
     * so that it does not pass zero.
     *
     * @param available Velocity available before the scrollable flings
     * @return Velocity consumed by the delegate and the stretch animation
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        val state = directionState
        val animatable = animatable
        val controller = animationController
        val currentLimit = animatable.value
        val active = abs(currentLimit) > 1f
        if (state.state.value != active) {
            state.state.value = active
        }
        if (controller.isRunning()) {
            // Awaited here, unlike the scroll handlers, so the new animation starts from a settled
            // value.
            controller.settle()
        }
        val scrollDelta =
            if (delegateEnabled.value) {
                scrollDelegate.onPreFling(available)
            } else {
                Velocity.Zero
            }
        val adjustedVelocity = available - scrollDelta
        val primaryVelocity =
            if (reverseDirectionEnabled.value) {
                adjustedVelocity.y
            } else {
                adjustedVelocity.x
            }
        val current = offset.value
        // This check uses >= 1, while the active flag uses > 1.
        if (abs(current) >= 1f) {
            // A zero velocity has sign 0, so it also enters this branch, with no bounds
            // configured.
            if (sign(primaryVelocity) != sign(current)) {
                val currentVal = offset.value
                controller.animateTo(currentVal)
                when {
                    primaryVelocity < 0f -> {
                        // A negative fling releases a positive stretch. Bounding at 0 stops the
                        // animation at zero instead of stretching the other side.
                        controller.configureBounds(0f, Float.POSITIVE_INFINITY)
                    }
                    primaryVelocity > 0f -> {
                        controller.configureBounds(Float.NEGATIVE_INFINITY, 0f)
                    }
                }
                val lower = lowerBound.value
                val upper = upperBound.value
                val newState = KeyframeAnimationSpec(lower, upper, 1f)
                val time = OverscrollEdgeLambda(0)
                time.effect = this
                time.animatable = animatable
                val result = controller.animate(0f, newState, primaryVelocity, time)
                val finalVelocity = (result.endState as ac).f?.get(0) ?: 0f
                return if (reverseDirectionEnabled.value) {
                    // The active axis reports available minus the velocity left. The cross
                    // axis keeps the delegate's share.
                    Velocity(scrollDelta.x, available.y - finalVelocity)
                } else {
                    Velocity(available.x - finalVelocity, scrollDelta.y)
                }
            }
        }
        // No release happened, so both axes reduce to the delegate's share: available minus
        // primaryVelocity equals scrollDelta.
        return if (reverseDirectionEnabled.value) {
            Velocity(scrollDelta.x, available.y - primaryVelocity)
        } else {
            Velocity(available.x - primaryVelocity, scrollDelta.y)
        }
    }

    /**
     * Processes velocity left after the fling. Gives the delegate its share when enabled, then
     * animates the stretch back to zero with the remaining velocity along the active axis.
     *
     * @return [available], as all of it is consumed
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val state = directionState
        val animatable = animatable
        val controller = animationController
        val deltaHistory = consumed
        val totalRemaining = available
        val current = animatable.value
        val active = abs(current) > 1f
        if (state.state.value != active) {
            state.state.value = active
        }
        if (controller.isRunning()) {
            controller.settle()
        }
        val activeSpeed =
            if (delegateEnabled.value) {
                val totalConsumed = scrollDelegate.onPostFling(deltaHistory, available)
                totalRemaining - totalConsumed
            } else {
                totalRemaining
            }
        val remainingViewport =
            if (reverseDirectionEnabled.value) activeSpeed.y else activeSpeed.x
        val currenty = offset.value
        controller.animateTo(currenty)
        // Here the animation is unbounded, so it may pass zero, unlike onPreFling.
        controller.configureBounds(Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY)
        val base = lowerBound.value
        val k = upperBound.value
        val perfectIteration = KeyframeAnimationSpec(base, k, 1f)
        val optionalResult = OverscrollEdgeLambda(1)
        optionalResult.effect = this
        optionalResult.animatable = animatable
        controller.animate(0f, perfectIteration, remainingViewport, optionalResult)

        // All velocity is reported consumed, so none is passed further up.
        return available
    }
}
