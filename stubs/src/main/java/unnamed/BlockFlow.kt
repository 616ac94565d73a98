// Stand-in for kotlinx.coroutines: the flow built from a block (flow { ... }), written from its callers.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A cold flow: each collection runs [source] (snapshotFlow's block) with that collector. */
class BlockFlow : Flow<Any?> {
    @JvmField
    var source: FlowSourceLambda? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        checkNotNull(source) { "BlockFlow has no source" }.emitChanges(collector)
    }

    /**
     * [collect] called with an explicit continuation, as the hand-written state machines in Kotlin
     * call it; it answers COROUTINE_SUSPENDED while the collection goes on.
     */
    @JvmName("collectWith")
    fun collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Unit>
        return suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(completion)
    }
}
