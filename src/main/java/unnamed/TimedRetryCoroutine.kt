/*
 * Races a press-release wait against a timer coroutine launched in the given scope, then emits
 * Press, Release or Cancel interactions through retryCallback depending on which finished first,
 * and every path ends by clearing targetCache.activeSession.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

suspend fun runTimedRetry(
    coroutineScope: CoroutineScope,
    timedAction: PressScope,
    maxExecutionTimeMs: Long,
    retryCallback: InteractionSource,
    targetCache: PressableNode
) {
    val timerJob = coroutineScope.launch {
        runSessionTimer(
            targetCache,
            maxExecutionTimeMs,
            retryCallback
        )
    }

    val actionCompletedQuickly = timedAction.tryAwaitRelease()
    // The timer has already finished, so any session left in the cache ends as Release if the wait
    // returned true, otherwise as Cancel.
    if (!timerJob.isActive) {
        if (targetCache.activeSession != null) {
            if (actionCompletedQuickly) {
                retryCallback.tryEmit(PressInteraction.Release(targetCache.activeSession as PressInteraction.Press))
            } else {
                retryCallback.tryEmit(PressInteraction.Cancel(targetCache.activeSession as PressInteraction.Press))
            }
        }
        targetCache.activeSession = null
    } else {
        // Timer still pending: stop it, then report the whole sequence at once on success
        timerJob.cancelAndJoin()
        if (!actionCompletedQuickly) {
            targetCache.activeSession = null
        } else {
            // The Press is stored in the cache before Release is built, because Release reads it
            // back from there.
            retryCallback.tryEmit(PressInteraction.Press(maxExecutionTimeMs).also { targetCache.activeSession = it })
            retryCallback.tryEmit(PressInteraction.Release(targetCache.activeSession as PressInteraction.Press))
            targetCache.activeSession = null
        }
    }
}
