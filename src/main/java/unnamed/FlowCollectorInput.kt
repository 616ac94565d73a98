package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of the snapshotFlows that [PipelineCoroutine] (variants 0 and 1) and
 * [DualBranchCollector] (variants 2 and 3) collect: each value it receives is written into a state,
 * so what reads that state follows the flow. Variants 0 and 1 write a Boolean into [obj], variants
 * 2 and 3 any value into [state].
 */
class FlowCollectorInput(@JvmField val variant: Int) : FlowCollector<Any?> {
    @JvmField
    var obj: MutableState<Boolean>? = null

    @JvmField
    var state: MutableState<Any?>? = null

    override suspend fun emit(value: Any?) {
        if (variant < 2) {
            checkNotNull(obj) { "FlowCollectorInput has no state" }.value = value as Boolean
        } else {
            checkNotNull(state) { "FlowCollectorInput has no state" }.value = value
        }
    }
}
