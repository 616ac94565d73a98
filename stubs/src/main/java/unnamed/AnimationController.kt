// Stand-in for Compose animation-core: Animatable, written from its callers.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The name the Kotlin toggle animations give the animatable. */
typealias Animatable = AnimationController

/** The name the ripple and back-gesture tasks give the animatable. */
typealias AnimatableValue = AnimationController

/**
 * A value that animates (Compose's Animatable). [animateTo] moves it to a target frame by frame on
 * the display's frame clock, by the maths of the given spec (a spring by default); [snapTo] sets
 * it at once; [stop] ends a running animation where it is. Each of them first cancels the
 * animation already running, as only one may move the value at a time. The value, its target and
 * whether it runs are snapshot states, so composables that read them recompose as they change.
 */
open class AnimationController(
    initialValue: Any?,
    @JvmField val converter: LazyValue2,
    @JvmField val visibilityThreshold: Any?,
) : AnimatedFloat, KeyState {
    /**
     * The form the shrunk callers build it in: the last argument is the Kotlin default-argument
     * mask, whose only defaulted arguments (threshold, label) arrive as null already.
     */
    constructor(initialValue: Any?, converter: LazyValue2, visibilityThreshold: Any?, mask: Int) :
        this(initialValue, converter, visibilityThreshold)

    /** The animation's state (Compose's AnimationState): the value and its velocity. */
    class AnimState(initialValue: Any?) : StateRef, AnimationEndState {
        @JvmField val stateHolder: BlendInfo = BlendInfo(initialValue, StatePolicies.STRUCTURAL)
        @JvmField var velocityVector: AnimVector? = null
        @JvmField var lastFrameTimeNanos: Long = Long.MIN_VALUE
        /** Whether an animation loop runs on this state; its scope's onCancel clears it. */
        @JvmField var isRunning: Boolean = false

        override fun getValue(): Any? = stateHolder.value

        override fun toString(): String = "AnimState(value=${stateHolder.value}, velocity=$velocityVector)"
    }

    @JvmField val primaryState = AnimState(initialValue)

    /** The value the controller moves to (or was snapped to). */
    @JvmField val secondaryState: BlendInfo = BlendInfo(initialValue, StatePolicies.STRUCTURAL)

    /** The same state as [secondaryState], under the name the size animation reads. */
    @JvmField val targetValue: BlendInfo = secondaryState

    /** Whether an animation runs, as a state (the shrunk run's frame block sets it). */
    internal val runningState = BlendInfo(false, StatePolicies.STRUCTURAL)
    private val mutex = Mutex()
    private val owner = AtomicReference<Job?>(null)

    /** The animation state, read as a State of the value. */
    val state: AnimState get() = primaryState

    /** The value as it stands now (Compose's Animatable.value). */
    open val value: Any? get() = primaryState.stateHolder.value

    fun value(): Any? = primaryState.stateHolder.value

    fun e(): Any? = value()

    fun currentValue(): Any? = value()

    /** The value as it stands now, as the spring grid's frame loop reads it. */
    fun current(): Any? = value()

    fun isRunning(): Boolean = runningState.value as Boolean

    /** Keeps a value within the controller's bounds (see [configureBounds]); unbounded, it stays. */
    fun adaptValue(value: Any?): Any? {
        val lower = lowerBound
        val upper = upperBound
        if (value !is Float || lower == null || upper == null) return value
        return value.coerceIn(lower, upper)
    }

    /** Runs [block] as the only animation of this controller, cancelling the one that ran before. */
    private suspend fun <R> mutate(block: suspend () -> R): R = coroutineScope {
        val job = coroutineContext[Job]!!
        owner.getAndSet(job)?.cancel()
        mutex.withLock {
            try {
                block()
            } finally {
                owner.compareAndSet(job, null)
            }
        }
    }

    /**
     * Animates to [targetValue] with [animationSpec], starting from [initialVelocity] (the current
     * velocity when null); [block] sees the controller after each frame. Returns how it ended.
     */
    suspend fun animateTo(
        targetValue: Any?,
        animationSpec: FiniteSpec = KeyframeAnimationSpec(visibilityThreshold),
        initialVelocity: Any? = null,
        block: ((AnimationController) -> Any?)? = null,
    ): AnimationResult = mutate {
        val spec = animationSpec.resolve(converter)
        // The run starts from the given velocity, else from the current one, else at rest.
        val velocity = initialVelocity
            ?: primaryState.velocityVector?.let { converter.fromVector(it) }
            ?: converter.fromVector(converter.toVector(value()).newVector())
        val animation = kf2(spec, converter, value(), targetValue, velocity)
        val onUpdate = block?.let { update ->
            object : fc0 {
                override fun invoke(p1: Any?): Any? = update(p1 as AnimationController)
            }
        }
        // The runAnimation body moves the value frame by frame, holds it within the
        // bounds (ending with BoundReached there) and ends the animation on finish or cancellation.
        PreheatCollectJob(this, velocity, animation, Long.MIN_VALUE, onUpdate).invoke()
    }

    /** [animateTo] under the name the overscroll effect's fling calls. */
    suspend fun animate(
        targetValue: Any?,
        animationSpec: FiniteSpec,
        initialVelocity: Any?,
        block: ((AnimationController) -> Any?)?,
    ): AnimationResult = animateTo(targetValue, animationSpec, initialVelocity, block)

    /** Sets the value (and target) to [targetValue] at once, ending a running animation. */
    suspend fun snapTo(targetValue: Any?) {
        mutate {
            // SetValueCoroutine is snapTo's body: end the animation, adapt the value, write both states.
            suspendCoroutineUninterceptedOrReturn<Any?> { SetValueCoroutine(this, targetValue, null).invoke(it) }
        }
    }

    /** Ends a running animation where its value stands now. */
    suspend fun stop() {
        mutate { prepare(this) }
    }

    /** [stop], as the overscroll effect calls it. */
    suspend fun settle() = stop()

    /** [stop] called with an explicit continuation (from hand-written state machines). */
    fun await(continuation: Continuation<*>): Any? =
        suspend { stop() }.startCoroutineUninterceptedOrReturn(cast(continuation))

    /** [snapTo] called with an explicit continuation; the continuation comes first. */
    fun terminate(continuation: Continuation<*>, targetValue: Any?): Any? =
        suspend { snapTo(targetValue) }.startCoroutineUninterceptedOrReturn(cast(continuation))

    /** [snapTo] in the same continuation-first form. */
    fun snapTo(continuation: Continuation<*>, targetValue: Any?): Any? = terminate(continuation, targetValue)

    @Volatile private var lowerBound: Float? = null
    @Volatile private var upperBound: Float? = null

    /**
     * Sets the bounds a float animation stays within (Compose's updateBounds): an animation that
     * reaches one stops there with EndReason.BoundReached; infinities leave that side open.
     */
    fun configureBounds(lower: Float, upper: Float) {
        require(lower <= upper) { "Upper bound $upper must not be below lower bound $lower" }
        lowerBound = lower
        upperBound = upper
    }

    /**
     * Sets the value and target to [targetValue] at once, from code that cannot suspend: the
     * running animation is cancelled (it ends as [snapTo] would end it) and the value is written
     * within the bounds.
     */
    fun snapNow(targetValue: Any?) {
        owner.getAndSet(null)?.cancel()
        prepare(this)
        val value = adaptValue(targetValue)
        primaryState.stateHolder.value = value
        secondaryState.value = value
    }

    /**
     * The value as a read-only state (Compose's Animatable.asState()): the press-tilt preview's
     * layer block reads the press progress through it, so the layer follows each frame.
     */
    @JvmField
    val animation: HoverState = HoverState { primaryState.stateHolder.value }

    companion object {
        /** Ends the animation (Compose's endAnimation): not running, no velocity left. */
        @JvmStatic
        fun prepare(controller: AnimationController) {
            controller.primaryState.velocityVector = controller.primaryState.velocityVector?.newVector()
            controller.primaryState.lastFrameTimeNanos = Long.MIN_VALUE
            controller.runningState.value = false
        }

        /**
         * animateTo with Kotlin's default-argument mask, as the state machines call it: bit 1
         * leaves the spec at the default spring, bit 2 the velocity at the current one, bit 3
         * the per-frame block at none.
         */
        @JvmStatic
        fun animateTo(
            controller: AnimationController,
            targetValue: Any?,
            animationSpec: Any?,
            initialVelocity: Any?,
            continuation: Continuation<*>,
            mask: Int,
        ): Any? {
            val spec = if (mask and 2 != 0 || animationSpec == null) {
                KeyframeAnimationSpec(controller.visibilityThreshold)
            } else {
                animationSpec as FiniteSpec
            }
            val velocity = if (mask and 4 != 0) null else initialVelocity
            return suspend { controller.animateTo(targetValue, spec, velocity) }
                .startCoroutineUninterceptedOrReturn(cast(continuation))
        }

        @Suppress("UNCHECKED_CAST")
        private fun <T> cast(continuation: Continuation<*>): Continuation<T> = continuation as Continuation<T>
    }
}
