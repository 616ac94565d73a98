// Stand-in for Compose animation-core: Animatable.runAnimation's pieces under their shrunk names, written from their caller (PreheatCollectJob).
package unnamed

/** The animatable (Animatable) under its shrunk name. */
typealias db = AnimationController

/** An animation vector (AnimationVector). */
typealias fc = AnimVector

/** Why an animation ended (AnimationEndReason). */
typealias vb = EndReason

/** How an animation ended (AnimationResult): [a] is its end state, [b] its reason. */
typealias xb = AnimationResult

var AnimationResult.a: AnimationEndState?
    get() = endState
    set(value) { endState = value }

var AnimationResult.b: EndReason?
    get() = endReason
    set(value) { endReason = value }

/** endAnimation: the animation no longer runs, and no velocity is left. */
fun AnimationController.Companion.a(controller: AnimationController) = AnimationController.prepare(controller)

/** The animatable's type converter. */
val AnimationController.a: LazyValue2 get() = converter

/** The converter's value-to-vector function. */
val LazyValue2.a: ActionChannel get() = first

/** Calls a one-argument function. */
fun ActionChannel.c(value: Any?): Any? = invoke(value)

/** The animatable's own state (internalState), read and written through [AnimatableStateView]. */
val AnimationController.c: AnimatableStateView get() = AnimatableStateView(this)

/** Whether the animatable runs an animation (isRunning), as a state. */
val AnimationController.d: BlendInfo get() = runningState

/** The animatable's target (targetValue), as a state. */
val AnimationController.e: BlendInfo get() = secondaryState

/**
 * The animatable's internal AnimationState under its shrunk member names: [d] the converter, [e] the
 * value state, [f] the velocity, [g] the last frame time, [i] whether it runs. Writes go to the
 * animatable.
 */
class AnimatableStateView(private val controller: AnimationController) {
    val d: LazyValue2 get() = controller.converter
    val e: BlendInfo get() = controller.primaryState.stateHolder
    var f: AnimVector?
        get() = controller.primaryState.velocityVector
        set(value) { controller.primaryState.velocityVector = value }
    var g: Long
        get() = controller.primaryState.lastFrameTimeNanos
        set(value) { controller.primaryState.lastFrameTimeNanos = value }
    var i: Boolean
        get() = controller.primaryState.isRunning
        set(value) { controller.primaryState.isRunning = value }
}

/**
 * An animation's state (AnimationState): converter [d], value state [e], velocity [f], last frame
 * time [g], finish time [h] (Long.MIN_VALUE while unfinished) and whether it runs [i].
 */
class ac(
    @JvmField val d: LazyValue2,
    initialValue: Any?,
    @JvmField var f: AnimVector?,
    @JvmField var g: Long,
    @JvmField var h: Long,
    @JvmField var i: Boolean,
) : AnimationEndState {
    @JvmField val e: BlendInfo = BlendInfo(initialValue, StatePolicies.STRUCTURAL)

    override fun getValue(): Any? = e.value

    override fun toString(): String = "AnimationState(value=${e.value}, velocity=$f, isRunning=$i)"
}

/** A boolean the frame block sets (kotlin's BooleanRef): [d] is its value. */
class bs1 {
    @JvmField var d: Boolean = false
}

/**
 * A target-based animation (TargetBasedAnimation): [spec] moves [converter]'s vectors from
 * [initialValue] to the target [c], starting at [initialVelocity] (at rest when null).
 */
class kf2(
    @JvmField val spec: AnimationSpec,
    @JvmField val converter: LazyValue2,
    initialValue: Any?,
    @JvmField val c: Any?,
    initialVelocity: Any?,
) {
    private val start: AnimVector = converter.toVector(initialValue)
    private val end: AnimVector = converter.toVector(c)
    private val velocity: AnimVector = initialVelocity?.let { converter.toVector(it) } ?: start.newVector()

    @JvmField val durationNanos: Long = spec.getDurationNanos(start, end, velocity)

    fun isFinishedAt(playTimeNanos: Long): Boolean = !spec.isInfinite && playTimeNanos >= durationNanos

    fun valueAt(playTimeNanos: Long): Any? =
        if (isFinishedAt(playTimeNanos)) c
        else converter.fromVector(spec.getValueFromNanos(playTimeNanos, start, end, velocity) as AnimVector)

    fun velocityAt(playTimeNanos: Long): AnimVector =
        if (isFinishedAt(playTimeNanos)) start.newVector()
        else spec.getVelocityFromNanos(playTimeNanos, start, end, velocity) as AnimVector
}

/**
 * The per-frame block of an animatable's run (kind 0): it copies the frame's state [f] into the
 * animatable [e]; a value past the animatable's bounds is held on the bound, the run is stopped and
 * [h] records that a bound was reached. The update block [g] sees the animatable after each frame.
 */
class ab(@JvmField val kind: Int) {
    @JvmField var e: AnimationController? = null
    @JvmField var f: ac? = null
    @JvmField var g: fc0? = null
    @JvmField var h: bs1? = null

    fun invoke(state: ac) {
        val controller = e!!
        val internal = controller.primaryState
        internal.stateHolder.value = state.e.value
        internal.velocityVector = state.f
        internal.lastFrameTimeNanos = state.g
        val value = internal.stateHolder.value
        val clamped = controller.adaptValue(value)
        if (clamped != value) {
            internal.stateHolder.value = clamped
            f!!.e.value = clamped
            g?.invoke(controller)
            state.i = false
            h!!.d = true
        } else {
            g?.invoke(controller)
        }
    }
}
