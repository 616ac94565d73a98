/*
 * Holds two suspend lambdas in one class, chosen by mode and fixed by whichever public constructor
 * is used. Mode 0 makes one call on an AndroidViewHolder's nestedScrollDispatcher, passing
 * duration and 0L in an order set by forward, and then completes. Mode 1 writes forward into a
 * MutableState<Boolean> and delays by duration in a loop that never returns a result. create
 * copies every field, so each invocation runs the same variant from label 0.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ToggleAnimation private constructor(
    private val mode: Int,
    private val forward: Boolean,
    private val duration: Long,
    private val target: Any,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Mode 0 constructor; the target must be the AndroidViewHolder whose nestedScrollDispatcher is
     * called.
     */
    constructor(forward: Boolean, host: AndroidViewHolder, duration: Long, completion: Continuation<Unit>?) :
        this(0, forward, duration, host, completion)

    /**
     * Mode 1 constructor; the target is the state that is written repeatedly.
     */
    constructor(forward: Boolean, duration: Long, state: MutableState<Boolean>, completion: Continuation<Unit>?) :
        this(1, forward, duration, state, completion)

    /**
     * Mode 0 uses 1 for the backward call and 2 for the forward call, and both resume the same
     * way; mode 1 uses 1 while in a delay.
     */
    private var label: Int = 0

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        ToggleAnimation(mode, forward, duration, target, completion as Continuation<Unit>)

    /** [create] for the caller's typed continuation, which the untyped base takes as it is. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("createTyped")
    private fun create(value: Any?, completion: Continuation<Unit>): Continuation<Any?> =
        create(value, completion as Continuation<Any?>?)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        if (mode == 0) {
            // Mode 0 returns whatever the first pass produced: Unit if the call finished, or the
            // suspension marker.
            return (create(p1, p2) as ToggleAnimation).invokeSuspend(Unit)
        }
        // The repeating variant never completes, so the caller always sees a suspension.
        (create(p1, p2) as ToggleAnimation).invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (mode == 0) {
            if (label == 0) {
                throwOnFailure(result)
                val direction = forward
                val animatable = (target as AndroidViewHolder).nestedScrollDispatcher
                // With duration 300, forward true calls a(300, 0) and forward false calls a(0,
                // 300).
                if (!direction) {
                    label = 1
                    if (animatable.a(0L, duration, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    label = 2
                    if (animatable.a(duration, 0L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            } else if (label == 1 || label == 2) {
                throwOnFailure(result)
            } else {
                CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            return Unit
        }

        // Mode 1 accepts label 0 or 1; a resumption after a delay falls through to here and writes
        // the value again.
        if (label != 0 && label != 1) {
            CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        throwOnFailure(result)
        val checked = target as MutableState<Boolean>
        // The loop continues only while delay finishes without suspending; once it suspends, this
        // call returns and the next resumption restarts the loop.
        do {
            checked.value = forward
            label = 1
        } while (DelayUtil.delay(duration, this) !== COROUTINE_SUSPENDED)

        return COROUTINE_SUSPENDED
    }
}
