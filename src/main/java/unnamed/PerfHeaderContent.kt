package unnamed

import com.evmedor.HyperLight.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The hook-performance page's sub-page 0, the live report (context, back, composer, changed): a
 * back row under the page's title, then the live report of the current mode, which is taken again
 * every `intervalMs` while the sub-page is shown: the analysis summary and the detailed reports
 * of the five costliest classes, as the overview export writes them.
 */
class PerfHeaderContent : Function4<Any?, Any?, Any?, Any?, Any?> {
    lateinit var liveText: MutableValueState
    var defaultMode: Boolean = false
    var intervalMs: Long = 5000L

    override fun invoke(context: Any?, back: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val c = composerArg as ComposerImpl
        val changed = changedArg as Int
        if (!c.shouldExecute(changed and 1, (changed and 0x93) != 0x92)) {
            c.skipToGroupEnd()
            return Unit
        }
        Effects.launchedEffect(c, LiveReportTask(defaultMode, intervalMs, liveText), Pair(defaultMode, intervalMs))
        NodeUpdater.openNode(c, ColumnLayoutKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, c, 0), SizeModifiers.fillMaxWidth)
        val title = ResourceUi.formatStringResource(R.string.hook_perf_preview_title, arrayOf(), c)
        ComposeUtilsKt.TwoLineText(title, null, null, null, null, null, null, null, back as? Producer, false, true, null, c, 0, 0, 0)
        val text = liveText.value as? String
        if (text.isNullOrEmpty()) {
            c.startReplaceGroup(1)
            val waiting = ResourceUi.formatStringResource(R.string.hook_perf_preview_waiting, arrayOf(), c)
            ComposeUtilsKt.TwoLineText(waiting, null, null, null, null, null, null, null, null, false, true, null, c, 0, 0, 0)
        } else {
            c.startReplaceGroup(2)
            NoticeText.Text(text, ModifierFactory.padding(ModifierCompanion.INSTANCE, 16.0f, 8.0f, 16.0f, 16.0f, 0),
                Color2.FOREGROUND, UiUnits.sp(13), null, 0L, null, 0L, 0, true, 0, 1, null, null, c, 0, 0, 16386)
        }
        c.endGroup(false)
        c.end(true)
        return Unit
    }
}

/** The live report's refresh loop, launched as a suspend block (scope, continuation). */
private class LiveReportTask(
    private val defaultMode: Boolean,
    private val intervalMs: Long,
    private val liveText: MutableValueState
) : TwoArgFunction {
    private val body: suspend CoroutineScope.() -> kotlin.Unit = {
        while (isActive) {
            liveText.value = liveReport(defaultMode)
            delay(intervalMs)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** The summary and the five costliest classes' reports of the mode's current statistics; empty while none are in. */
internal fun liveReport(totalMode: Boolean): String {
    val snapshot = TraceStatistics.snapshot(totalMode) ?: return ""
    val profiles = snapshot.profiles ?: return ""
    if (profiles.isEmpty()) return ""
    val first = if (totalMode) 0 else 2
    val rows = profiles.sortedWith(
        compareByDescending<Perf> { PerfSortKey(first).applyAsDouble(it) }.thenByDescending { PerfSortKey(first + 1).applyAsDouble(it) }
    )
    val lines = StringBuilder(PerfProbeComposeUtil.buildPerfSummary(snapshot).text)
    for (row in rows.take(5)) {
        lines.append("\n\n").append(PerfProbeComposeUtil.buildClassReport(row.name, snapshot, totalMode))
    }
    return lines.toString()
}
