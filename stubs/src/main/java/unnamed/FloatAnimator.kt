// Stand-in for Compose animation-core: Animatable(Float), written from its callers.
package unnamed

/**
 * A float that animates (Compose's `Animatable(initialValue: Float)`): an [AnimationController]
 * with the float converter and the float visibility threshold of 0.01.
 */
class FloatAnimator(initialValue: Float) : AnimationController(initialValue, LazyValue2.FLOAT, 0.01f) {
    /** The value as a float. */
    override val value: Float get() = (primaryState.stateHolder.value as Number).toFloat()

    /** Sets the value at once from a step that cannot suspend (the overscroll's scroll steps). */
    fun snapTo(targetValue: Float) = snapNow(targetValue)
}
