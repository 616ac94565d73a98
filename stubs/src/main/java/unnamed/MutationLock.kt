// Stand-in for Compose foundation: MutatorMutex, one mutation of a state at a time by priority, written from its callers.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Lets one mutation of a state (a scroll) run at a time: a new one cancels the running one when
 * its [MutationPriority] is at least as high, and is itself cancelled when it is lower. It then
 * waits for the cancelled one to let go before it runs.
 */
class MutationLock {
    private class Owner(val priority: MutationPriority, val job: Job)

    private val current = AtomicReference<Owner?>(null)
    private val mutex = Mutex()

    /**
     * Runs [block] with [receiver] once this mutation holds the lock, [running] set true while it
     * runs (a scrollable's scroll-in-progress state); answers what [block] answers.
     */
    suspend fun mutateWhile(
        receiver: Any?,
        priority: MutationPriority,
        running: BlendInfo,
        block: suspend (Any?) -> Any?,
    ): Any? = coroutineScope {
        val owner = Owner(priority, coroutineContext[Job]!!)
        while (true) {
            val old = current.get()
            if (old != null && old.priority > priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (current.compareAndSet(old, owner)) {
                old?.job?.cancel(CancellationException("Mutation interrupted"))
                break
            }
        }
        mutex.withLock {
            try {
                running.setValue(true)
                try {
                    block(receiver)
                } finally {
                    running.setValue(false)
                }
            } finally {
                current.compareAndSet(owner, null)
            }
        }
    }
}
