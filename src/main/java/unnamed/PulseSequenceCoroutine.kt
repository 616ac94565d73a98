/*
 * A suspend lambda that pulses an Animatable without end. It snaps to 0, waits 350 ms, tweens to 1
 * over durationMillis with an easing built from source, waits 650 ms, and repeats. invokeSuspend
 * is a state machine: label records the suspension point to resume after, and easing carries the
 * curve across suspensions, so both are set before every suspending call. create copies the
 * captured values into a fresh instance, and invoke then starts that instance.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PulseSequenceCoroutine(
    @JvmField val animatable: Animatable,
    @JvmField val durationMillis: Int,
    @JvmField val source: ValueSource,
    completion: Continuation?
) : SuspendLambda(2, completion), TwoArgFunction {
    @JvmField
    var easing: Easing? = null

    @JvmField
    var label = 0

    override fun create(value: Any?, completion: Continuation?): Continuation {
        val duration = this.durationMillis
        val valueSource = this.source
        return PulseSequenceCoroutine(animatable, duration, valueSource, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        (create(scope as kotlinx.coroutines.CoroutineScope, completion as Continuation) as PulseSequenceCoroutine).invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val anim = this.animatable
        val curve: Easing?
        // 0: snap to 0, 1: short pause, 2: pulse loop
        var step: Int
        // Each label selects where to resume. 1 goes on to the 350 ms pause, 2 goes straight into
        // the loop, 3 (after the tween) does the 650 ms pause, and 4 (after that pause) returns to
        // the snap.
        when (label) {
            0 -> {
                throwOnFailure(result)
                // The curve is built only on first entry and is then reused through easing on
                // every resumption.
                val frame = PulseFrame(4)
                curve = frame
                frame.source = source
                step = 0
            }
            1 -> {
                curve = easing
                throwOnFailure(result)
                step = 1
            }
            2 -> {
                curve = easing
                throwOnFailure(result)
                step = 2
            }
            3 -> {
                curve = easing
                throwOnFailure(result)
                easing = curve
                label = 4
                if (DelayUtil.delay(650L, this) === suspended) {
                    return suspended
                }
                step = 0
            }
            4 -> {
                curve = easing
                throwOnFailure(result)
                step = 0
            }
            else -> {
                CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (step == 0) {
            easing = curve
            label = 1
            if (anim.snapTo(this, 0.0f) === suspended) {
                return suspended
            }
            step = 1
        }
        if (step == 1) {
            easing = curve
            label = 2
            if (DelayUtil.delay(350L, this) === suspended) {
                return suspended
            }
        }
        do {
            var duration = this.durationMillis
            // A negative duration is clamped, so -100 gives a zero-length tween.
            if (duration < 0) {
                duration = 0
            }
            val spec = AnimationSpecs.tween(duration, 2, curve)
            easing = curve
            label = 3
            // When a call suspends, the loop breaks and returns COROUTINE_SUSPENDED, and the label
            // set just before it marks where to resume.
            if (Animatable.animateTo(anim, 1.0f, spec, null, this, 12) === suspended) {
                break
            }
            easing = curve
            label = 4
            if (DelayUtil.delay(650L, this) === suspended) {
                break
            }
            easing = curve
            label = 1
            if (anim.snapTo(this, 0.0f) === suspended) {
                break
            }
            easing = curve
            label = 2
        } while (DelayUtil.delay(350L, this) !== suspended)
        return suspended
    }
}
