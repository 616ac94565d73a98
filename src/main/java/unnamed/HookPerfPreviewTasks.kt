package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The hook-performance page's refresh effect (keyed on enabled, mode and interval): while the
 * preview is enabled, the summary is taken again every `intervalMs`. Launched as a suspend block
 * (scope, continuation).
 */
class PreviewRefreshTask(
    private val defaultMode: Boolean,
    private val intervalMs: Long,
    private val previewEnabled: MutableValueState,
    private val summaryText: MutableValueState,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : TwoArgFunction, Callback2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        while (isActive && previewEnabled.value == true) {
            delay(intervalMs)
            summaryText.value = TraceStatistics.snapshot(defaultMode)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * The hook-performance page's state effect (keyed on enabled and mode): when the preview is on,
 * the start of sampling is stamped once (0 means not sampling; disabling resets it), and the
 * summary is taken for the current mode right away.
 */
class PreviewStateTask(
    private val defaultMode: Boolean,
    private val previewEnabled: MutableValueState,
    private val sampleTime: LongState,
    private val summaryText: MutableValueState,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : TwoArgFunction, Callback2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (previewEnabled.value == true && sampleTime.longValue == 0L) {
            sampleTime.setLong(System.currentTimeMillis())
        }
        summaryText.value = TraceStatistics.snapshot(defaultMode)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
