package unnamed

/**
 * The predicate ActionSuspendLambda waits on with FlowOps.firstMatching: the value read from its
 * source animatable is back at rest at zero. The kind tells the call sites of the merged block
 * apart; the completion is the suspend lambda's and is not needed by the test.
 */
class FlowCondition(@JvmField val kind: Int, completion: Continuation?) {
    /** Whether [value] is a float at zero. */
    fun matches(value: Any?): Boolean = (value as? Number)?.toFloat() == 0.0f
}
