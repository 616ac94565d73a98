/*
 * Follows one pointer, the one whose id matches layoutCoordinates, across frames of a FrameAwaiter
 * scope. For each frame it records the change's uptime in anchorDirty and its position in
 * animator, then adds the movement to distance and anchorOffset. Once distance exceeds
 * contentPadding it sets finished, hands the accumulated offset to animator.scrollBy and consumes
 * the change. The lambda returns true when the pointer is missing, the pointer is lifted, tracking
 * is off, or the threshold is crossed. label 1 marks a suspended awaitFrame.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScrollDistanceCollector(
    val tracking: FlagHolder,
    val anchorDirty: OffsetHolder,
    val animator: PageAnimator,
    val distance: FloatValue,
    val anchorOffset: OffsetHolder,
    val contentPadding: Float,
    val finished: FlagHolder,
    val layoutCoordinates: PointerEvent,
    completion: Continuation?
) : RestrictedSuspendLambda(completion), TwoArgFunction {
    /**
     * Holds the receiver given to create; it is cast to FrameAwaiter each time the state machine
     * runs.
     */
    var scope: Any? = null
    var label = 0

    override fun create(value: Any?, completion: Continuation?): Continuation {
        return ScrollDistanceCollector(
            tracking, anchorDirty, animator, distance,
            anchorOffset, contentPadding, finished, layoutCoordinates,
            completion
        ).apply { scope = value }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as FrameAwaiter?, p2 as Continuation?) as ScrollDistanceCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val scope = scope as FrameAwaiter
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val tracking = this.tracking
        var result = value
        if (label != 0) {
            if (label != 1) {
                CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            // If tracking is already off, the lambda returns true without waiting for any frame.
            if (!tracking.value) {
                return true
            }
            // scope and label are saved before suspending, so a resumption re-enters at label 1
            // with the frame batch in value.
            this.scope = scope
            this.label = 1
            result = scope.awaitFrame(FrameTimeCoroutineContext.Main, this)
            if (result === suspended) {
                return suspended
            }
        }
        do {
            // Find the change that belongs to the tracked pointer
            val iterator = (result as PointerEventBatch).changes.iterator()
            var found: Any? = null
            while (iterator.hasNext()) {
                val next = iterator.next()
                if (PointerIds.equalsId((next as PointerEvent).id, layoutCoordinates.id)) {
                    found = next
                    break
                }
            }
            // A batch with no change for the tracked pointer ends the lambda with true.
            val pointerEvent = found as PointerEvent? ?: return true

            anchorDirty.value = pointerEvent.uptimeMillis
            val position = pointerEvent.position
            val animator = this.animator
            animator.setPosition(position)
            if (!pointerEvent.pressed) {
                // Clearing tracking makes any later run of this lambda return at once.
                tracking.value = false
                return true
            }

            // g is the packed position change of this event; a zero change skips accumulation and
            // the threshold check.
            val g = PageIndicator.positionDelta(pointerEvent, false)

            if (!Offset.fourValueEquals(g, 0L)) {
                val distance = this.distance
                // Example: distance 5 plus a change of (3, 4) gives 10, which crosses the
                // threshold when contentPadding is 8.
                distance.value = (distance.value + Offset.distance(g))

                val anchorOffset = this.anchorOffset
                val invoke = Offset.plus(anchorOffset.value, g)
                anchorOffset.value = invoke

                // Once the accumulated distance passes the threshold, hand the offset to the animator
                if (distance.value > contentPadding) {
                    finished.value = true
                    // x comes from the high bits of invoke and y from the low bits of
                    // anchorOffset, which at this point hold the same packed value.
                    animator.scrollBy(
                        Float.fromBits((invoke shr 32).toInt()),
                        Float.fromBits((anchorOffset.value and 0xffffffffL).toInt()),
                        scope.coordinatesHolder!!.boundsSize
                    )
                    pointerEvent.consume()
                    return true
                }
            }
            if (!tracking.value) {
                return true
            }

            this.scope = scope
            this.label = 1
            result = scope.awaitFrame(FrameTimeCoroutineContext.Main, this)
        } while (result !== suspended)
        return suspended
    }
}
