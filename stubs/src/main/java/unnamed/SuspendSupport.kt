// Stand-in for Compose foundation: detectTapGestures, written from its callers.
package unnamed

import android.view.ViewConfiguration
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Tap detection for the pointer-input handlers that call it with an explicit continuation. */
object SuspendSupport {
    /**
     * detectTapGestures on the pointer-input node [scope]: each gesture starts when every pointer has
     * just gone down (the down is consumed) and ends when all are up; an up that nothing consumed,
     * with no change consumed or gone outside the node on the way, is consumed and handed to
     * [onTap] as a boxed Offset ([Dp3]). [onLongPress] (null at every caller) gets the down position
     * once an event comes after the long-press timeout, and that gesture then gives no tap. [mask] is
     * the default-argument mask of the callers' form; the handlers they pass are used as given.
     * Runs until the pointer input is cancelled.
     */
    @JvmStatic
    fun detectTapGestures(scope: Any?, onLongPress: Any?, onTap: Any?, completion: Any?, mask: Int): Any? {
        val node = scope as SuspendingPointerInputModifierNodeImpl
        val gestures = object : TwoArgFunction {
            override fun invoke(p1: Any?, p2: Any?): Any? {
                val awaiter = p1 as FrameAwaiter
                val loop: suspend () -> Any? = { detectTaps(node, awaiter, onLongPress, onTap) }
                @Suppress("UNCHECKED_CAST")
                return loop.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
            }
        }
        val run: suspend () -> Any? = { node.awaitPointerEventScope(gestures) }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
    }

    private suspend fun nextEvent(awaiter: FrameAwaiter): PointerEventBatch =
        suspendCoroutineUninterceptedOrReturn<Any?> { awaiter.awaitFrame(FrameTimeCoroutineContext.Main, it) } as PointerEventBatch

    private fun outside(change: PointerChange, size: Long): Boolean {
        val x = Float.fromBits((change.position shr 32).toInt())
        val y = Float.fromBits(change.position.toInt())
        return x < 0f || y < 0f || x > (size shr 32).toInt() || y > size.toInt()
    }

    private fun call(callback: Any?, position: Long) {
        @Suppress("UNCHECKED_CAST")
        (callback as? Function1<Any?, Any?>)?.invoke(Dp3.of(position))
    }

    private suspend fun detectTaps(node: SuspendingPointerInputModifierNodeImpl, awaiter: FrameAwaiter, onLongPress: Any?, onTap: Any?): Any? {
        val longPressMillis = ViewConfiguration.getLongPressTimeout().toLong()
        while (true) {
            var event = nextEvent(awaiter)
            if (event.changes.isEmpty() || !event.changes.all { it.pressed && !it.previousPressed && !it.isConsumed }) {
                continue
            }
            val down = event.changes[0]
            down.consume()
            var up: PointerChange? = null
            var longPressed = false
            while (true) {
                event = nextEvent(awaiter)
                if (event.changes.all { !it.pressed }) {
                    val last = event.changes.firstOrNull { it.id == down.id } ?: event.changes.firstOrNull()
                    up = if (last != null && !last.isConsumed && !longPressed) last else null
                    break
                }
                if (event.changes.any { it.isConsumed || outside(it, node.size) }) {
                    break
                }
                if (onLongPress != null && !longPressed &&
                    event.changes.any { it.uptimeMillis - down.uptimeMillis >= longPressMillis }
                ) {
                    longPressed = true
                    call(onLongPress, down.position)
                }
            }
            if (up != null) {
                up.consume()
                call(onTap, up.position)
            } else {
                // A cancelled gesture ends when every pointer is up.
                while (event.changes.any { it.pressed }) {
                    event = nextEvent(awaiter)
                }
            }
        }
    }
}
