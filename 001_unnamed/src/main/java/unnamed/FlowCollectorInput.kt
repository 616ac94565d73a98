package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector of [PipelineCoroutine]'s flow: each Boolean it receives is written into [obj], so
 * what reads that state follows the flow. The variant (0 or 1) tells the two call sites apart.
 */
class FlowCollectorInput(@JvmField val variant: Int) : FlowCollector<Any?> {
    @JvmField
    var obj: MutableState<Boolean>? = null

    override suspend fun emit(value: Any?) {
        checkNotNull(obj) { "FlowCollectorInput has no state" }.value = value as Boolean
    }
}
