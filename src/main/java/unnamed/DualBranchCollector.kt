/*
 * Runs a two-argument suspend lambda that builds a CollectorInputBranch aimed at source, turns it
 * into a collectable value through ComposeUiHelpers.createDisposableState, and collects that value
 * into a FlowCollectorInput that writes into state. variant 0 and variant 1 follow the same steps
 * and differ only in the numbers passed to the two constructors: 5 and 2 for variant 0, 6 and 3
 * otherwise. invoke builds a fresh instance for each call and starts its state machine. label 0
 * starts collecting and label 1 resumes after a suspended collect.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.lang.invoke.VarHandle
import kotlinx.coroutines.CoroutineScope

class DualBranchCollector(
    val source: StateRef,
    val state: MutableState<Any?>,
    completion: Continuation?,
    val variant: Int,
) : SuspendLambda(2, completion), TwoArgFunction {
    /**
     * 0 means the lambda has not started and 1 means it is suspended inside collect; any other
     * value reaches the resume-before-invoke error.
     */
    var label = 0

    /**
     * Copies source, state and variant into a new instance bound to completion; the value argument
     * is not used.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation = when (this.variant) {
        0 -> DualBranchCollector(source, state, completion, 0)
        else -> DualBranchCollector(source, state, completion, 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val completion = p2 as Continuation?
        return when (this.variant) {
            0 -> (create(scope, completion) as DualBranchCollector).invokeSuspend(Unit)
            else -> (create(scope, completion) as DualBranchCollector).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        var result: Any? = Unit
        when (this.variant) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        // Reached on resumption after collect suspended; any failure carried in
                        // value is rethrown, otherwise the lambda finishes with Unit.
                        throwOnFailure(value)
                    } else {
                        CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    throwOnFailure(value)
                    val collectorInputBranch = CollectorInputBranch(5)
                    collectorInputBranch.target = source
                    // The store-store fence keeps the write of target ordered before the later
                    // stores that hand the branch to createDisposableState.
                    VarHandle.storeStoreFence()
                    val bi = ComposeUiHelpers.createDisposableState(collectorInputBranch)
                    val collector = FlowCollectorInput(2)
                    collector.state = state
                    VarHandle.storeStoreFence()
                    // The label is set before collect so that a resumption after suspension takes
                    // the label 1 path and does not start a second collection.
                    label = 1
                    // A suspended collect returns COROUTINE_SUSPENDED to the caller; a collect
                    // that completes at once leaves result as Unit.
                    if (bi.collect(collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }

            else -> {
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        throwOnFailure(value)
                    } else {
                        CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    throwOnFailure(value)
                    val collectorInputBranch = CollectorInputBranch(6)
                    collectorInputBranch.target = source
                    VarHandle.storeStoreFence()
                    val bi = ComposeUiHelpers.createDisposableState(collectorInputBranch)
                    val collector = FlowCollectorInput(3)
                    collector.state = state
                    VarHandle.storeStoreFence()
                    label = 1
                    if (bi.collect(collector, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
