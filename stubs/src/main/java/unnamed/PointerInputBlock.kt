// Stand-in for Compose UI input: the block a pointerInput handler runs in its AwaitPointerEventScope, written from its callers.
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The pointer block of the pointer-input handler: run by the node's awaitPointerEventScope with
 * the scope's handler as receiver, it waits for each pointer event of the Main pass
 * and hands it to [block] (the liquid glass preview forwards it to the glass view's touch glow),
 * until the pointer input is cancelled. [kind] is the handler's tag (0, or 2 for the other
 * modes); both forward every event.
 */
class PointerInputBlock(
    @JvmField val block: ActionChannel?,
    @JvmField val completion: Continuation?,
    @JvmField val kind: Int,
) : TwoArgFunction {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val awaiter = scope as FrameAwaiter
        @Suppress("UNCHECKED_CAST")
        val cont = continuation as Continuation
        val loop: suspend () -> Any? = {
            while (true) {
                val event = suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    awaiter.awaitPointerEvent(FrameTimeCoroutineContext.Main, c)
                }
                block?.invoke(event)
            }
            @Suppress("UNREACHABLE_CODE")
            kotlin.Unit
        }
        val result = loop.startCoroutineUninterceptedOrReturn(cont)
        return if (result === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else result
    }
}
