package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The text field's launched effect (kind 1, the only one) that follows whether the field may be
 * written to ([writeable], the remembered enabled state): while it is and the field has focus, an
 * input session runs with the manager's value; when it stops being so, the session ends. The
 * session also ends when the effect leaves the composition. Launched with a coroutine scope and a
 * continuation, as a Kotlin suspend block.
 */
class FocusEffect(
    @JvmField val state: HookSettings,
    @JvmField val writeable: StateValue,
    @JvmField val sessionHolder: AtomicHolder,
    @JvmField val manager: SelectionManager,
    @JvmField val imeOptions: LongValue,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : TwoArgFunction {
    override fun invoke(obj: Any?, obj2: Any?): Any? {
        val body: suspend () -> Unit = { follow() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(obj2 as kotlin.coroutines.Continuation<Unit>)
    }

    private suspend fun follow() {
        try {
            var last: Boolean? = null
            while (true) {
                val now = writeable.getValue() == true
                if (now != last) {
                    last = now
                    if (now && state.hasFocus()) {
                        ViewCompatUtils.startInputSession(sessionHolder, state, manager.getValue(), imeOptions, manager.offsetMapping)
                    } else {
                        ViewCompatUtils.releaseSession(state)
                    }
                }
                awaitStateWrite()
            }
        } finally {
            ViewCompatUtils.releaseSession(state)
        }
    }

    /** Suspends until some snapshot state is written. */
    private suspend fun awaitStateWrite() = suspendCancellableCoroutine<Unit> { continuation ->
        var unregister: Runnable? = null
        unregister = SnapshotKt.registerGlobalWriteObserver {
            unregister?.run()
            if (continuation.isActive) {
                continuation.resume(Unit)
            }
        }
        continuation.invokeOnCancellation { unregister?.run() }
    }
}
