// Stand-in for Compose foundation: detectTapGestures with a press handler, as a combined clickable's pointer input runs it, written from its callers.
package unnamed

import android.view.ViewConfiguration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A tap detector run in a coroutine scope (its first argument) on the pointer-input node
 * [pointerScope], once per gesture: the first down is consumed and [onPress] (a suspend block of
 * a press scope and the down position, an Offset) runs in that scope unless it is the
 * no-press handler; an event that comes after the long-press timeout with the pointer still down
 * runs [onLongPress]; an up that nothing consumed releases the press and, without a long press
 * before it, is consumed and handed to [onTap]; a consumed change cancels the press. The position
 * handed to the callbacks is a boxed Offset ([Dp3]). [onDoubleTap] is never given by the callers
 * (a tap is taken at its up), so double taps are not told apart.
 */
class PressGestureCoroutine(
    @JvmField val pointerScope: Any?,
    @JvmField val onPress: Any?,
    @JvmField val onLongPress: Any?,
    @JvmField val onDoubleTap: Any?,
    @JvmField val onTap: Any?,
    completion: Continuation?,
    @JvmField val kind: Int,
) : TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val state = PressGestureScopeImpl()
        return GestureScopes.eachGesture(pointerScope, p2) { awaiter -> tap(scope, state, awaiter) }
    }

    private suspend fun next(awaiter: FrameAwaiter): PointerEventBatch =
        suspendCoroutineUninterceptedOrReturn<Any?> {
            awaiter.awaitPointerEvent(FrameTimeCoroutineContext.Main, it)
        } as PointerEventBatch

    private fun call(callback: Any?, position: Long) {
        @Suppress("UNCHECKED_CAST")
        (callback as? Function1<Any?, Any?>)?.invoke(Dp3.of(position))
    }

    private suspend fun tap(scope: CoroutineScope, state: PressGestureScopeImpl, awaiter: FrameAwaiter) {
        val resetJob = scope.launch { state.reset() }
        val down = GestureHelpers.awaitFirstDown(awaiter, false)
        down.consume()
        if (onPress != null && onPress !== TapGestures.NoPressGesture) {
            @Suppress("UNCHECKED_CAST")
            val handler = onPress as suspend (Any?, Any?) -> Any?
            TapGestures.launchAwaitingReset(scope, resetJob) { handler(state, Dp3.of(down.position)) }
        }
        val longPressMillis = ViewConfiguration.getLongPressTimeout().toLong()
        var longPressed = false
        var up: PointerChange? = null
        while (true) {
            val event = next(awaiter)
            if (event.changes.all { !it.pressed }) {
                val last = event.changes.firstOrNull { it.id == down.id } ?: event.changes.firstOrNull()
                up = if (last != null && !last.isConsumed) last else null
                break
            }
            if (event.changes.any { it.isConsumed }) break
            if (onLongPress != null && !longPressed &&
                event.changes.any { it.uptimeMillis - down.uptimeMillis >= longPressMillis }
            ) {
                longPressed = true
                call(onLongPress, down.position)
            }
        }
        if (up == null) {
            TapGestures.launchAwaitingReset(scope, resetJob) { state.cancel() }
            return
        }
        up.consume()
        TapGestures.launchAwaitingReset(scope, resetJob) { state.release() }
        if (!longPressed) {
            call(onTap, up.position)
        }
    }
}
