/*
 * Handles one press inside a FrameAwaiter scope. It waits for the first down, maps the down
 * position to horizontal and vertical fractions of the size in sizeState, and launches
 * ScrollCoroutine2 on animatable. It then follows the same pointer frame by frame, updating the
 * fractions while the drag is not mostly horizontal. When the pointer is released, lifted, missing
 * from a batch, or dragged mostly sideways, or when any exception occurs, finishGesture launches
 * ClickCoroutine. label 0 starts the lambda, 1 awaits the first down and 2 awaits a frame, and the
 * fields released, startOffset, startTime and lastItem carry the locals across suspensions.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.os.SystemClock
import android.view.ViewConfiguration
import kotlinx.coroutines.CoroutineScope

class TouchGestureDetector(
    val previewState: PressTiltPreviewState,
    val scope: CoroutineScope,
    val sizeState: MutableState<Any?>,
    val horizontalFraction: FloatState,
    val verticalFraction: FloatState,
    val animatable: Animatable,
    val blinkState: BlinkState,
    val firstReleaseState: BlinkState,
    val secondReleaseState: BlinkState,
    completion: Continuation?
) : RestrictedSuspendLambda(completion), TwoArgFunction {
    var scopeValue: Any? = null
    /**
     * Becomes 1 once PageIndicator.isReleased reports the tracked change; it is kept as an Int so
     * it can be stored across suspensions.
     */
    var released = 0
    var startOffset = 0L
    var startTime = 0L
    var lastItem: PointerEvent? = null
    var label = 0

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val xa = TouchGestureDetector(
            previewState, scope, sizeState, horizontalFraction, verticalFraction,
            animatable, blinkState, firstReleaseState, secondReleaseState, completion
        )
        xa.scopeValue = value
        return xa
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as FrameAwaiter?, p2 as Continuation?) as TouchGestureDetector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        // Launches the release animation; a short press that ended with a release counts as a tap
        fun finishGesture(downTime: Long, released: Int) {
            val elapsed = SystemClock.uptimeMillis() - downTime
            // Example: with released 1, a press of 200 ms and a long-press timeout of 400 ms, the
            // flag is true; with released 0 it is always false.
            val z = released != 0 && elapsed < ViewConfiguration.getLongPressTimeout()
            CoroutineLaunchers.launchCoroutineWithDefaults(
                scope, null, ClickCoroutine(animatable, z, firstReleaseState, secondReleaseState, null), 3
            )
        }

        val pointerScope = scopeValue as FrameAwaiter
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val unit = Unit
        var downTime: Long
        var downPosition: Long
        var down: PointerEvent?
        var released: Int
        var result: Any? = null

        // Labels 0 and 1 share the first-down setup; at label 1 the down arrives in value, not
        // from the awaitFirstDown call.
        if (label == 0 || label == 1) {
            val firstDown: Any?
            if (label != 0) {
                throwOnFailure(value)
                firstDown = value
            } else {
                throwOnFailure(value)
                scopeValue = pointerScope
                this.label = 1
                firstDown = GestureHelpers.awaitFirstDown(pointerScope, false, this, 2)
                if (firstDown === suspended) {
                    return suspended
                }
            }
            down = firstDown as PointerEvent?
            if (!previewState.enabled) {
                return unit
            }

            // The lambda divides only when the width (high 32 bits) and the height (low 32 bits)
            // are both positive; otherwise both fractions are centred at 0.5.
            if ((SizeReader.readSize(sizeState) shr 32).toInt() > 0 &&
                ((sizeState.value as Dp3).packedValue and 0xffffffffL).toInt() > 0
            ) {
                // Example: a down at x 150 on a width of 300 gives 0.5, and an x past the width is
                // clamped to 1.
                horizontalFraction.setFloat(
                    ArrayIteratorKt.coerceIn(
                        Float.fromBits((down!!.position shr 32).toInt()) / ((sizeState.value as Dp3).packedValue shr 32).toInt(),
                        0.0f, 1.0f
                    )
                )
                verticalFraction.setFloat(
                    ArrayIteratorKt.coerceIn(
                        Float.fromBits((down.position and 0xffffffffL).toInt()) / ((sizeState.value as Dp3).packedValue and 0xffffffffL).toInt(),
                        0.0f, 1.0f
                    )
                )
            } else {
                horizontalFraction.setFloat(0.5f)
                verticalFraction.setFloat(0.5f)
            }

            downTime = SystemClock.uptimeMillis()
            downPosition = down!!.position
            // ScrollCoroutine2 runs in scope, apart from this lambda, and starts at the moment of
            // the press.
            CoroutineLaunchers.launchCoroutineWithDefaults(scope, null, ScrollCoroutine2(animatable, blinkState, null, 22), 3)
            released = 0
            // The try makes finishGesture run even if awaitFrame throws.
            try {
                // These fields hold the locals across the suspension; the label 2 branch reads
                // them back.
                scopeValue = pointerScope
                lastItem = down
                this.startTime = downTime
                this.startOffset = downPosition
                this.released = released
                this.label = 2
                result = pointerScope.awaitFrame(FrameTimeCoroutineContext.Main, this)
                if (result === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                finishGesture(downTime, released)
                throw e
            }
        } else if (label == 2) {
            released = this.released
            downPosition = this.startOffset
            downTime = this.startTime
            down = this.lastItem
            try {
                throwOnFailure(value)
                result = value
            } catch (e: Throwable) {
                finishGesture(downTime, released)
                throw e
            }
        } else {
            CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        try {
            while (true) {
                val iterator = (result as PointerEventBatch).changes.iterator()
                var found: Any? = null
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (PointerIds.equalsId((next as PointerEvent).id, down!!.id)) {
                        found = next
                        break
                    }
                }
                // A batch without the tracked pointer ends the gesture, and it counts as a tap
                // only if a release was seen earlier.
                val pointerEvent = found as PointerEvent? ?: break
                val position = pointerEvent.position
                if (PageIndicator.isReleased(pointerEvent)) {
                    released = 1
                    break
                }
                if (!pointerEvent.pressed) {
                    break
                }
                val x = Float.fromBits((position shr 32).toInt())
                val dx = x - Float.fromBits((downPosition shr 32).toInt())
                val y = Float.fromBits((position and 0xffffffffL).toInt())
                val dy = y - Float.fromBits((downPosition and 0xffffffffL).toInt())
                // Movement under 2 px on both axes leaves the fractions unchanged, but the change
                // is still consumed.
                if (Math.abs(dx) >= 2.0f || Math.abs(dy) >= 2.0f) {
                    // A mostly horizontal drag ends the gesture
                    if (Math.abs(dy) <= Math.abs(dx) * 0.3249f) {
                        // Example: a dx of 10 with a dy of 3 ends the gesture because 3 ≤ 3.249,
                        // while a dy of 4 keeps tracking.
                        break
                    }
                    // The fractions use the absolute position, not the delta; when the size is not
                    // positive, the previous fractions are kept instead of being reset to 0.5.
                    if ((SizeReader.readSize(sizeState) shr 32).toInt() > 0 &&
                        ((sizeState.value as Dp3).packedValue and 0xffffffffL).toInt() > 0
                    ) {
                        horizontalFraction.setFloat(
                            ArrayIteratorKt.coerceIn(x / ((sizeState.value as Dp3).packedValue shr 32).toInt(), 0.0f, 1.0f)
                        )
                        verticalFraction.setFloat(
                            ArrayIteratorKt.coerceIn(y / ((sizeState.value as Dp3).packedValue and 0xffffffffL).toInt(), 0.0f, 1.0f)
                        )
                    }
                }
                pointerEvent.consume()

                scopeValue = pointerScope
                lastItem = down
                this.startTime = downTime
                this.startOffset = downPosition
                this.released = released
                this.label = 2
                result = pointerScope.awaitFrame(FrameTimeCoroutineContext.Main, this)
                if (result === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // Any throwable, cancellation included, still launches the release animation before it
            // is rethrown.
            finishGesture(downTime, released)
            throw e
        }

        // A normal exit launches the release animation exactly once, with the tap flag decided by
        // released and the time since the press.
        finishGesture(downTime, released)
        return unit
    }
}
