/*
 * Runs a follow block on the runner given to create, as a resumable coroutine, and reacts to how
 * that block ended. On normal completion it invokes the action when enabled is false. On
 * cancellation with enabled false it suspends in a dismiss animation between anchor and target.
 * The state field records where a resume picks up: 0 is the start, 1 is after the follow block and
 * 2 is after the dismiss.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.SuspendLambda
import kotlinx.coroutines.CancellationException

class GuardedCancelTask(
    @JvmField val anchor: AnimatableValue,
    @JvmField val distance: Float,
    @JvmField val target: AnimatableValue,
    @JvmField val enabled: MutableState<*>,
    @JvmField val action: MutableState<*>,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any, Continuation<Unit>, Any?> {

    @JvmField
    var state: Int = 0

    @JvmField
    var scope: Any? = null

    public override fun invokeSuspend(result: Any?): Any? {
        // Read before step 0 clears scope; on later resumes it is null and not used.
        val runner = this.scope as ScopeRunner?
        var cancelled = false
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    result.getOrThrow()
                    return Unit
                }
                CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after the follow block: a CancellationException thrown into it is recorded
            // rather than propagated, so the dismiss branch below can still run.
            try {
                result.getOrThrow()
            } catch (e: CancellationException) {
                cancelled = true
            }
        } else {
            result.getOrThrow()
            try {
                val block = FollowBlock()
                block.anchor = anchor
                block.distance = distance
                block.target = target
                block.enabled = enabled
                this.scope = null
                this.state = 1
                // If the block suspends, its outcome arrives later through invokeSuspend with
                // state 1.
                if (runner!!.execute(block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: CancellationException) {
                cancelled = true
            }
        }
        if (!cancelled) {
            try {
                val animator = MathUtils.SpringSpecY
                // enabled is read at completion, not at start, so a change during the follow block
                // decides whether action runs.
                if (!(enabled.value as Boolean)) {
                    (action.value as Producer).invoke()
                }
                return Unit
            } catch (e: CancellationException) {
                cancelled = true
            }
        }
        // Cancelled while not enabled: run the dismiss animation
        val animator = MathUtils.SpringSpecY
        // When enabled is true, a cancelled run ends with Unit and no animation.
        if (!(enabled.value as Boolean)) {
            this.scope = null
            this.state = 2
            if (MathUtils.dismiss(anchor, target, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        @Suppress("UNCHECKED_CAST")
        val task = GuardedCancelTask(anchor, distance, target, enabled, action, completion as Continuation<Any?>)
        // Step 0 needs this runner: a task built without create has a null scope, and runner!!
        // would throw.
        task.scope = value
        return task
    }

    override fun invoke(p1: Any, p2: Continuation<Unit>): Any? {
        // Each call runs a fresh task, so repeated invocations share no resume state.
        return (create(p1 as ScopeRunner, p2 as Continuation<Any?>) as GuardedCancelTask).invokeSuspend(Unit)
    }

    /** The back handler's block as the layout builds it; each run's completion comes with create. */
    constructor(anchor: AnimatableValue, distance: Float, target: AnimatableValue, enabled: MutableState<*>, action: MutableState<*>) :
        this(anchor, distance, target, enabled, action, null)
}

/** Rethrows a resumed failure (untyped results of the tree's SuspendLambda), else the value. */
private fun Any?.getOrThrow(): Any? {
    if (this is FailureResult) throw exception
    return this
}
