/*
 * Walks settings routes at most once per app lastUpdateTime, checking RuleRegistry for each
 * route's keys after waiting for frames in which neither isScreenOn nor isAppActive is set. For
 * each target it checks the root path, then explores child index paths depth-first from
 * pendingQueues, publishing the page and current path through state flows. preheatEnabled blocks
 * overlapping runs, and a SafeSP stamp stops a repeat for the same lastUpdateTime.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.withFrameNanos
import com.evmedor.HyperLight.utils.datamanagement.SafeSP
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Routes already present in HookConfig.PREVIEW_KEYS are filtered out once, when this object is first
 * initialized.
 */
object SearchPreheater {
    val preheatTargets: List<String> = listOf(
        "desktop",
        "notification",
        "controlcenter",
        "personalassistant",
        "ossettings",
        "highlightmaterial",
        "subscreencenter",
        "aod",
        "appsettings",
        "opensourcelicenses",
        "referenceprojects",
        "donation"
    ).filter {
        !HookConfig.PREVIEW_KEYS.contains(it)
    }

    val currentPackage = MutableStateFlow<HookConfig?>(null)
    val currentQueue = MutableStateFlow<List<Int>>(emptyList())
    /**
     * Keyed by RuleRegistry.buildKey(route, path); each value lists the child indexes to try under
     * that path.
     */
    val pendingQueues = HashMap<String, List<Int>>()
    val preheatEnabled = MutableStateFlow(false)
    @JvmField @Volatile var isScreenOn = false
    @JvmField @Volatile var isAppActive = false
    val isPreheating = MutableStateFlow(false)

    private fun enqueueMatches(
        queue: ArrayDeque<List<Int>>,
        pkg: String,
        target: List<Int>
    ) {
        val key = RuleRegistry.buildKey(pkg, target)
        // Children are sorted ascending and appended, so processQueue's removeLast visits the
        // highest index first. A key with no entry adds nothing.
        pendingQueues[key]?.sortedWith(naturalOrder())?.forEach { matchedIndex ->
            queue.addLast(target + matchedIndex)
        }
    }

    private suspend fun checkPreheatNeeded(pkg: String, target: List<Int>): Boolean {
        val key = RuleRegistry.buildKey(pkg, target)
        // Checks after each of two waits, then once more without waiting, returning true as soon
        // as the key is present.
        repeat(2) {
            awaitPreheatRelease()
            if (RuleRegistry.rulesByKey.containsKey(key)) {
                return true
            }
        }
        return RuleRegistry.rulesByKey.containsKey(key)
    }

    // Waits one frame, then keeps waiting frame by frame while either flag is set.
    suspend fun awaitPreheatRelease() {
        withFrameNanos { }
        while (isScreenOn || isAppActive) {
            withFrameNanos { }
        }
    }

    suspend fun preheatSearchApps(context: Context) {
        if (preheatEnabled.value) return
        val lastUpdateTime = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).lastUpdateTime
        }.getOrNull() ?: return
        // The stamp matches only after a completed run for this same lastUpdateTime.
        if (SafeSP.INSTANCE.getLong(context, "search_preheated_stamp", -1L) == lastUpdateTime) {
            return
        }
        repeat(3) { awaitPreheatRelease() }
        // A concurrent caller that also passed the first check loses this compareAndSet and
        // returns.
        if (!preheatEnabled.compareAndSet(false, true)) return
        isPreheating.value = true
        try {
            for (baseRoute in preheatTargets) {
                val target = ColorUtils.findSettingsPage(baseRoute) ?: continue
                currentPackage.value = target
                currentQueue.value = emptyList()
                if (!checkPreheatNeeded(baseRoute, emptyList())) {
                    continue
                }
                processQueue(baseRoute)
            }
            repeat(3) { awaitPreheatRelease() }
        } finally {
            currentQueue.value = emptyList()
            currentPackage.value = null
            preheatEnabled.value = false
            isPreheating.value = false
        }
        // Reached only when the loop completes; an exception or cancellation skips the stamp, so
        // the next call retries.
        SafeSP.INSTANCE.putLong(context, "search_preheated_stamp", lastUpdateTime)
    }

    /**
     * The form the app root's start block (its kind 8) calls: runs [preheatSearchApps]
     * on the block's own continuation, and returns COROUTINE_SUSPENDED while it waits for frames.
     */
    fun preheat(context: Context, continuation: Continuation<Any?>): Any? =
        suspend { preheatSearchApps(context) }.startCoroutineUninterceptedOrReturn(continuation)

    suspend fun processQueue(pkg: String) {
        val queue = ArrayDeque<List<Int>>()
        var hitCount = 0
        enqueueMatches(queue, pkg, emptyList())
        // Depth-first walk in which only confirmed paths count toward the cap of 300 and get their
        // children enqueued. For example, children [2,0,1] under the root become [0],[1],[2], and
        // [2] is checked first.
        while (queue.isNotEmpty() && hitCount < 300) {
            val current = queue.removeLast()
            currentQueue.value = current
            if (checkPreheatNeeded(pkg, current)) {
                hitCount++
                enqueueMatches(queue, pkg, current)
            }
        }
    }
}
