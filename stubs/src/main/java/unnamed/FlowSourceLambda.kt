// Stand-in for the Compose runtime: the block of snapshotFlow, written from its callers.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

/**
 * snapshotFlow's body: emits what [producer] answers now, then again after each state write that
 * changes its answer (equal answers in a row are emitted once). Invoked as a suspend block with the
 * collector and the continuation; it runs until the collection is cancelled.
 */
class FlowSourceLambda(@JvmField val producer: Producer, completion: Continuation<*>?) : TwoArgFunction {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val collector = p1 as FlowCollector<Any?>
        val block: suspend () -> Unit = { emitChanges(collector) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    suspend fun emitChanges(collector: FlowCollector<Any?>) {
        val writes = Channel<Unit>(Channel.CONFLATED)
        val unregister = SnapshotKt.registerGlobalWriteObserver { writes.trySend(Unit) }
        try {
            var last = producer.invoke()
            collector.emit(last)
            for (write in writes) {
                val next = producer.invoke()
                if (next != last) {
                    last = next
                    collector.emit(next)
                }
            }
        } finally {
            unregister.run()
        }
    }
}
