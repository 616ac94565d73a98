// Stand-in for kotlinx.coroutines: the flow built from a block (flow { ... }), written from its callers.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A cold flow: each collection runs [source] (snapshotFlow's block) with that collector. */
class BlockFlow : Flow<Any?> {
    @JvmField
    var source: FlowSourceLambda? = null

    override suspend fun collect(collector: FlowCollector<Any?>) {
        checkNotNull(source) { "BlockFlow has no source" }.emitChanges(collector)
    }
}
