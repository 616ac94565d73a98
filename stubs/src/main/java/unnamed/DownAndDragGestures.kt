// Stand-in for Compose foundation: detectDownAndDragGesturesWithObserver, written from its callers.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The drag part of a text field cursor handle's pointer input (the code makes only kind 0): on the
 * pointer-input node [pointerScope], the down and up of every gesture and its drag past the touch
 * slop go to the text drag [observer], the two loops ([FlowCollectorBlock] kinds 1 and 2) running
 * side by side until the handler ends. Launched as a suspend block over a coroutine scope.
 */
class DownAndDragGestures(
    @JvmField val pointerScope: Any?,
    @JvmField val observer: ValueCollector,
    completion: Any?,
    @JvmField val kind: Int,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val run: suspend () -> Unit = {
            coroutineScope {
                launch(start = CoroutineStart.UNDISPATCHED) { loop(1) }
                launch(start = CoroutineStart.UNDISPATCHED) { loop(2) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun loop(part: Int) {
        suspendCoroutineUninterceptedOrReturn<Any?> {
            FlowCollectorBlock(pointerScope, observer, null, part).invoke(null, it)
        }
    }
}
