// Stand-in for Compose animation-core: Animatable(Float), written from its callers.
package unnamed

/**
 * A float that animates (Compose's `Animatable(initialValue: Float)`): an [AnimationController]
 * with the float converter and the float visibility threshold of 0.01.
 */
class FloatAnimator(initialValue: Float) : AnimationController(initialValue, LazyValue2.FLOAT, 0.01f), FloatState {
    /** The value as a float. */
    override val value: Float get() = (primaryState.stateHolder.value as Number).toFloat()

    /** Sets the value at once from a step that cannot suspend (the overscroll's scroll steps). */
    fun snapTo(targetValue: Float) = snapNow(targetValue)

    /** The value as a float, under the name the press-tilt preview reads it. */
    fun floatValue(): Float = value

    /** The value as a float state (the press-tilt preview's touch fractions). */
    override fun getFloat(): Float = value

    /** Sets the value at once, as a float state's write does ([snapNow]). */
    override fun setFloat(value: Float) = snapNow(value)
}
