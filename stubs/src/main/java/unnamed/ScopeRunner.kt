// Stand-in for androidx.activity.compose: PredictiveBackHandler and the flow of one back gesture's events, written from its callers.
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch

/**
 * The events of one back gesture as the back handler's block collects them (Compose's
 * Flow<BackEventCompat>): [offer] hands on a progress event, [finish] ends the flow when the back is
 * committed, and a cancelled gesture cancels the block's job instead. [execute] is collect.
 */
class ScopeRunner : Flow<Any?> {
    private val events = Channel<Any?>(Channel.UNLIMITED)
    private val flow = events.consumeAsFlow()

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)

    /** collect(collector) with the caller's continuation, as the back handler's block calls it. */
    fun execute(collector: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val cont = continuation as kotlin.coroutines.Continuation<Unit>
        val run: suspend () -> Unit = { collect(collector as FlowCollector<Any?>) }
        return run.startCoroutineUninterceptedOrReturn(cont)
    }

    fun offer(event: Any?) {
        events.trySend(event)
    }

    fun finish() {
        events.close()
    }

    companion object {
        /**
         * PredictiveBackHandler(onBack) in source-level composable code: a back event of the activity
         * runs [onBack] (a suspend block taking the gesture's event flow) in the composition's scope.
         * The activity's back arrives as one committed event with no progress steps before it, so the
         * flow ends at once and the block goes on to its commit; a back that comes while a block
         * still runs cancels that one first.
         */
        @JvmStatic
        fun predictiveBackHandler(onBack: Function2<*, *, *>) {
            val scope = rememberCoroutineScope()
            val running = androidx.compose.runtime.remember { arrayOfNulls<kotlinx.coroutines.Job>(1) }
            val handler = androidx.compose.runtime.remember(onBack) {
                Producer {
                    running[0]?.cancel()
                    val runner = ScopeRunner()
                    runner.finish()
                    running[0] = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                        @Suppress("UNCHECKED_CAST")
                        val block = onBack as Function2<Any?, Any?, Any?>
                        suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(runner, it) }
                    }
                    Unit
                }
            }
            BackHandlers.BackHandler(true, handler, currentComposer)
        }
    }
}
