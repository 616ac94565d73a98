/*
 * Runs one of two animation steps on an Animator target, chosen by kind. Kind 0 wraps the source
 * in a ValueReader, turns it into a flow, and suspends until a value meets the FlowCondition. It
 * then animates the target to 0 with a tween. Kind 1 passes the target and source to
 * AnimatorLinks.follow and finishes when that call does. Each run is a fresh instance from create,
 * and label records how far it has got.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.lang.invoke.VarHandle

class ActionSuspendLambda(
    val target: Animator,
    val source: Animator,
    completion: Continuation?,
    val kind: Int,
) : SuspendLambda(2, completion), TwoArgFunction {

    var label: Int = 0

    /**
     * Both branches copy target and source into a new lambda for the new completion and keep the
     * same kind; the value argument is dropped.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        when (kind) {
            0 -> {
                val source: Animator = this.source
                return ActionSuspendLambda(target, source, completion, 0)
            }

            else -> {
                val source: Animator = this.source
                return ActionSuspendLambda(target, source, completion, 1)
            }
        }
    }

    override fun invoke(handle: Any?, completion: Any?): Any? {
        val kind: Int = this.kind
        val result: Unit = Unit
        val outerHandle: AsyncHandle = handle as AsyncHandle
        val typed: Continuation = completion as Continuation
        return when (kind) {
            0 -> (create(outerHandle, typed) as ActionSuspendLambda).invokeSuspend(result)
            else -> (create(outerHandle, typed) as ActionSuspendLambda).invokeSuspend(result)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind: Int = this.kind
        var outcome: Any? = Unit
        val source: Animator = this.source
        when (kind) {
            0 -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val resumedLabel: Int = this.label
                // Label 1 means the flow wait has finished, so execution falls through to the
                // animation; label 2 means the animation has finished, so Unit is returned.
                if (resumedLabel != 0) {
                    if (resumedLabel != 1) {
                        if (resumedLabel == 2) {
                            throwOnFailure(result)
                            return outcome
                        }
                        CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    throwOnFailure(result)
                } else {
                    throwOnFailure(result)
                    val reader: ValueReader = ValueReader(0)
                    reader.source = source
                    // Orders the store of reader.source ahead of the later stores, including those
                    // that hand the reader on to the flow.
                    VarHandle.storeStoreFence()
                    val flow: BlockFlow = ComposeUiHelpers.createDisposableState(reader)
                    val condition: FlowCondition = FlowCondition(2, null)
                    this.label = 1
                    // Waits until the observed value satisfies the condition
                    if (FlowOps.firstMatching(flow, condition, this) === suspended) {
                        return suspended
                    }
                }
                val initial: Float = 0.0f
                val spec: TweenSpec = AnimationSpecs.tween(50, 6, null)
                this.label = 2
                // When animateTo completes without suspending, Unit is returned at once; otherwise
                // COROUTINE_SUSPENDED is returned, and the resume at label 2 ends the run.
                if (Animator.animateTo(this.target, initial, spec, null, this, 12) !== suspended) {
                    return outcome
                }
                outcome = suspended
                return outcome
            }

            else -> {
                val suspended: Any = COROUTINE_SUSPENDED
                val resumedLabel: Int = this.label
                // Only label 1 is a valid resume point here; any other nonzero label is rejected,
                // and null is returned.
                if (resumedLabel != 0) {
                    if (resumedLabel == 1) {
                        throwOnFailure(result)
                    } else {
                        CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    throwOnFailure(result)
                    this.label = 1
                    if (AnimatorLinks.follow(this.target, source, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
