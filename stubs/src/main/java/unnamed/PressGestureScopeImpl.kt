// Stand-in for Compose foundation: PressGestureScopeImpl, the press handler's scope of the tap detectors, written from their callers.
package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * The scope a press handler runs in: the detector resets it at each gesture's start, then releases
 * it when the pointer is lifted or cancels it when the gesture is taken over; the handler waits for
 * that end with [tryAwaitRelease].
 */
class PressGestureScopeImpl : PressScope {
    private val mutex = Mutex(false)
    private var released = false
    private var cancelled = false

    /** Starts a new press: a handler's wait now lasts until [release] or [cancel]. */
    suspend fun reset() {
        mutex.lock()
        released = false
        cancelled = false
    }

    /** Ends the press with the pointer lifted. */
    fun release() {
        released = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** Ends the press without a lift. */
    fun cancel() {
        cancelled = true
        if (mutex.isLocked) mutex.unlock()
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!released && !cancelled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}
