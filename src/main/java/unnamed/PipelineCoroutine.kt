/*
 * Collects a flow built from obj into a collector that holds obj1, and finishes when that
 * collection ends. kind picks the variants: kind 0 pairs an AnimatableRunningReader in mode 1 with
 * a FlowCollectorInput in mode 0, and any other kind pairs mode 2 with mode 1.
 * createDisposableState turns the reader into the flow that is collected.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import java.lang.invoke.VarHandle
import kotlinx.coroutines.CoroutineScope

class PipelineCoroutine(
    @JvmField val obj: Animatable,
    @JvmField val obj1: MutableState<Boolean>,
    completion: Continuation?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), TwoArgFunction {
    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation?): Continuation = when (kind) {
        0 -> PipelineCoroutine(obj, obj1, completion, 0)
        else -> PipelineCoroutine(obj, obj1, completion, 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope: CoroutineScope = p1 as CoroutineScope
        val continuation: Continuation = p2 as Continuation
        return (create(scope, continuation) as PipelineCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> throwOnFailure(o)
            1 -> {
                throwOnFailure(o)
                return Unit
            }
            else -> {
                CornerRadiusCallbackFactory.throwMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        val source = AnimatableRunningReader(if (kind == 0) 1 else 2)
        source.animatable = obj
        // The fence orders the animatable store before later stores, so the reader is filled in
        // before it is handed to createDisposableState; the fence after the collector store does
        // the same for the collector.
        VarHandle.storeStoreFence()
        val flow = ComposeUiHelpers.createDisposableState(source)
        val collector = FlowCollectorInput(if (kind == 0) 0 else 1)
        collector.obj = obj1
        VarHandle.storeStoreFence()

        label = 1
        return if (flow.collect(collector, this) === suspended) suspended else Unit
    }
}
