@file:JvmMultifileClass
@file:JvmName("ComposeHelpersKt")

package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.net.Uri
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.widget.Toast
import com.evmedor.HyperLight.R
import java.io.BufferedWriter
import java.io.OutputStreamWriter
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import com.evmedor.HyperLight.utils.datamanagement.ConfigCache
import com.evmedor.HyperLight.utils.datamanagement.ConfigHub
import unnamed.LongState as LongStateImpl
import unnamed.ModifierNode as NodeCoordinatorHolder
import unnamed.ParcelableIntState as IntStateImpl
import unnamed.Producer as Callback0
import unnamed.SettingsContentLambda2 as SubscreenContent

// The part of ComposeHelpersKt whose names all resolve: file names and text output, the heads-up
// test notification, index checks, the runtime's observation-map helpers, colour blending, number
// formatting and text measuring, the node invalidation, the hook-performance preview switch and the
// rear-screen detail page with its scaffold. Its functions call nothing that is only in ComposeHelpersKt.kt or
// another Kotlin file that does not compile yet, so Java sees them while that part still has
// errors.

const val ALIGN_A = 9
const val ALIGN_B = 6
const val ALIGN_C = 10
const val ALIGN_D = 5
const val ALIGN_E = 15

/**
 * Builds name_yyyyMMdd_HHmmss.txt in the device's local time. Two calls within the same second
 * return the same name.
 */
fun buildTimestampedFileName(s: String): String {
    return "${s}_${
        SimpleDateFormat(
            "yyyyMMdd_HHmmss",
            Locale.getDefault()
        ).format(Date())
    }.txt"
}

/**
 * Posts a test heads-up notification on the "hyperlight_heads_up_test" channel. The toast is only
 * a warning; posting goes ahead whenever a NotificationManager is available.
 */
fun showHeadsUpTestNotification(context: Context) {
    val systemService = context.getSystemService(NotificationManager::class.java)
    if (systemService != null) {
        val notificationChannel = systemService.getNotificationChannel("hyperlight_heads_up_test")
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH. An existing channel below that,
        // typically lowered by the user, will not pop up. Creating the channel again below does
        // not raise it back.
        if (notificationChannel != null && notificationChannel.importance != 4) {
            Toast.makeText(
                context, R.string.notification_heads_up_pop_test_disabled, Toast.LENGTH_SHORT
            ).show()
        }
    } else {
        Toast.makeText(
            context,
            R.string.notification_heads_up_pop_test_disabled,
            Toast.LENGTH_SHORT
        ).show()
    }
    // Without a NotificationManager the toast above has already been shown and nothing is posted.
    val systemService1 = context.getSystemService(NotificationManager::class.java) ?: return
    val channel = NotificationChannel(
        "hyperlight_heads_up_test",
        context.getString(R.string.notification_heads_up_pop_test_channel),
        4
    )
    channel.description =
        context.getString(R.string.notification_heads_up_pop_test_channel_description)
    channel.setShowBadge(false)
    systemService1.createNotificationChannel(channel)
    val previousId = GlassUtils.counter
    // An id of 0 means nothing has been posted yet. Otherwise the previous test notification is
    // removed so only one is visible. Ids therefore start at 1 and grow by one per call.
    if (previousId != 0) {
        systemService1.cancel(previousId)
    }
    val nextId = GlassUtils.counter + 1
    GlassUtils.counter = nextId
    systemService1.notify(
        nextId,
        Notification.Builder(context, "hyperlight_heads_up_test")
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setContentTitle(context.getString(R.string.notification_heads_up_pop_test_title))
            .setContentText(context.getString(R.string.notification_heads_up_pop_test_content))
            .setPriority(2)
            .setCategory("msg")
            .setAutoCancel(true)
            .build()
    )
}

/**
 * Joins with '+'. "a" then "b" gives "a+b". An empty `s` still adds the separator once the builder
 * is non-empty.
 */
fun appendWithPlus(builder: StringBuilder, s: String) {
    if (builder.length > 0) {
        builder.append('+')
    }
    builder.append(s)
}

/**
 * A total of zero or less gives 0.0 instead of dividing by zero.
 */
fun ratioOf(total: Long, part: Long): Double {
    return if (total > 0L) part.toDouble() / total else 0.0
}

/**
 * Returns false when the resolver yields no stream or any exception is thrown, including on close.
 * The nested `use` calls close the buffered writer before the stream, so the buffered text reaches
 * the stream first.
 */
fun writeTextToUri(context: Context, uri: Uri, s: String): Boolean {
    return try {
        val stream = context.contentResolver.openOutputStream(uri) ?: return false
        stream.use { out ->
            BufferedWriter(OutputStreamWriter(out, TextCharsets.DEFAULT_CHARSET), 8192).use { bufferedWriter ->
                bufferedWriter.write(s)
            }
        }
        true
    } catch (e: Exception) {
        false
    }
}

/**
 * Both arguments pack two floats, x or width in the high 32 bits and y or height in the low 32.
 * Origin (10, 20) with size (30, 40) gives the rect (10, 20, 40, 60).
 */
fun addOffsets(origin: Long, size: Long): Rect2 {
    val xBits = (origin shr 32).toInt()
    val left = Float.fromBits(xBits)
    val yBits = (origin and 0xFFFFFFFFL).toInt()
    val top = Float.fromBits(yBits)
    val widthBits = (size shr 32).toInt()
    val right = Float.fromBits(xBits) + Float.fromBits(widthBits)
    val bottom = Float.fromBits(yBits) + Float.fromBits((size and 0xFFFFFFFFL).toInt())
    return Rect2(left, top, right, bottom)
}

fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

fun checkNotNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Unlike checkElementIndex, index == size is allowed, for inserting at the end.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Bounds are checked first and throw IndexOutOfBoundsException. Only in-range indexes with
 * fromIndex greater than toIndex reach failArgument. An empty range such as 2..2 passes.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex <= toIndex) {
        return
    }
    Checks.failArgument("fromIndex: $fromIndex > toIndex: $toIndex")
}

fun newLongSet(): ControlHashMap = ControlHashMap()

/**
 * Composites `foreground` over `background` with source-over weighting. An alpha of 1 or more
 * returns the foreground as given. Otherwise the result is always forced to alpha 1. Example:
 * white at alpha 0.24 over opaque black gives outAlpha 1 and red = 1 * 0.24 + 0 = 0.24, a grey.
 */
fun blendColors(foreground: Long, background: Long): Long {
    if (Color2.alpha(foreground) >= 1.0f) {
        return foreground
    }
    val alpha = Color2.alpha(foreground)
    val backgroundAlpha = Color2.alpha(background)
    val remaining = 1.0f - alpha
    val outAlpha = (backgroundAlpha * remaining) + alpha
    // If both inputs are fully transparent, outAlpha is 0 and the division below would be by zero.
    // Transparent black is used instead, and then made opaque by the final step.
    val blended = if (outAlpha == 0.0f) {
        val transparent = GraphicsHelpers.colorOf(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.DEFAULT_SPACE)
        transparent
    } else {
        val red = Color2.red(foreground) * alpha
        val green = Color2.green(foreground) * alpha
        val blue = Color2.blue(foreground) * alpha
        val mixedRed = ((Color2.red(background) * backgroundAlpha) * remaining) + red
        val mixedGreen = ((Color2.green(background) * backgroundAlpha) * remaining) + green
        val mixedBlue = blue + ((backgroundAlpha * Color2.blue(background)) * remaining)
        val mixed = GraphicsHelpers.colorOf(
            mixedRed / outAlpha, mixedGreen / outAlpha, mixedBlue / outAlpha, outAlpha, ColorSpaces.DEFAULT_SPACE
        )
        mixed
    }
    // Only the colour channels of `blended` survive. Its alpha, including the outAlpha computed
    // above, is replaced by 1.
    return GraphicsHelpers.colorOf(
        Color2.red(blended), Color2.green(blended), Color2.blue(blended), 1.0f, ColorSpaces.DEFAULT_SPACE
    )
}

/**
 * Input is in nanoseconds. 1_500_000 gives "1.50ms", 2_500 gives "2.50us" and 999 gives "999ns".
 * The check uses the raw value, so 999_999 gives "1000.00us". Locale.US keeps the decimal point a
 * dot.
 */
fun formatDurationNanos(d: Double): String {
    return when {
        d >= 1_000_000.0 -> {
            String.format(Locale.US, "%.2fms", d / 1_000_000.0)
        }

        d >= 1_000.0 -> {
            String.format(Locale.US, "%.2fus", d / 1_000.0)
        }

        else -> {
            String.format(Locale.US, "%.0fns", d)
        }
    }
}

/**
 * Input is already a percentage, not a fraction: 12.3456 gives "12.346%".
 */
fun formatPercent3(d: Double): String =
    String.format(Locale.US, "%.3f%%", d)

/**
 * 12.3456 gives "12.3%".
 */
fun formatPercent1(d: Double): String =
    String.format(Locale.US, "%.1f%%", d)

/**
 * Returns text bounds for [i, i1). When a MetricAffectingSpan changes inside the range, each run
 * between transitions is measured with a paint updated by that run's spans. The widths are summed,
 * and top and bottom are the union of all runs.
 */
fun measureTextBounds(paint: TextPaint, sequence: CharSequence, i: Int, i1: Int): Rect {
    if (sequence is Spanned) {
        val spanned = sequence as Spanned
        // Starting the search at i - 1 also catches a transition exactly at i. A result equal to
        // i1 means no span changes metrics inside the range.
        if (spanned.nextSpanTransition(i - 1, i1, MetricAffectingSpan::class.java) != i1) {
            val rect = Rect()
            val rect1 = Rect()
            val paint1 = TextPaint()
            var start = i
            var nextSpanTransition: Int
            while (start < i1) {
                nextSpanTransition = spanned.nextSpanTransition(start, i1, MetricAffectingSpan::class.java)
                val spans = spanned.getSpans(
                    start,
                    nextSpanTransition,
                    MetricAffectingSpan::class.java
                )
                paint1.set(paint)
                for (span in spans) {
                    // Zero-length spans are ignored, so they cannot alter the paint for their run.
                    if (spanned.getSpanStart(span) != spanned.getSpanEnd(span)) {
                        span.updateMeasureState(paint1)
                    }
                }
                paint1.getTextBounds(sequence, start, nextSpanTransition, rect1)
                val right = rect.right
                // rect starts at 0,0,0,0, so left stays 0, top is never above 0 and bottom never
                // below 0.
                rect.right = rect1.width() + right
                rect.top = Math.min(rect.top, rect1.top)
                rect.bottom = Math.max(rect.bottom, rect1.bottom)
                start = nextSpanTransition
            }
            return rect
        }
    }
    val rect2 = Rect()
    paint.getTextBounds(sequence, i, i1, rect2)
    return rect2
}

/**
 * Offset at which the ellipsis starts on line i. It is non-zero only for an ellipsized
 * left-to-right line whose left edge is negative. A NaN lineLeft also returns 0.
 */
fun getEllipsisStartOffsetLtr(layout: Layout, i: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(i)
    if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != 1 || !(lineLeft < 0.0f)) {
        return 0.0f
    }
    val f = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + layout.getLineStart(i)) - lineLeft + paint.measureText("\u2026")
    val paragraphAlignment = layout.getParagraphAlignment(i)
    val alignmentIndex = if (paragraphAlignment == null) -1 else AlignmentWhenMappings.`$SwitchMap$android$text$Layout$Alignment`[paragraphAlignment.ordinal]
    // An alignment index of 1 places the text in the middle of the free width, giving half of
    // width - f. Any other alignment uses the full difference.
    return if (alignmentIndex == 1) {
        Math.abs(lineLeft) + ((layout.width - f) / 2.0f)
    } else {
        Math.abs(lineLeft) + (layout.width - f)
    }
}

/**
 * Right-to-left counterpart. It is non-zero only for an ellipsized RTL line whose right edge
 * extends past the layout width.
 */
fun getEllipsisStartOffsetRtl(layout: Layout, i: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != -1 || !(layout.width < layout.getLineRight(i))) {
        return 0.0f
    }
    val f = (layout.getLineRight(i) - layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + layout.getLineStart(i))) + paint.measureText("\u2026")
    val paragraphAlignment = layout.getParagraphAlignment(i)
    val alignmentIndex = if (paragraphAlignment != null) AlignmentWhenMappings.`$SwitchMap$android$text$Layout$Alignment`[paragraphAlignment.ordinal] else -1
    return if (alignmentIndex == 1) {
        (layout.width - layout.getLineRight(i)) - ((layout.width - f) / 2.0f)
    } else {
        (layout.width - layout.getLineRight(i)) - (layout.width - f)
    }
}

/**
 * Removes one key/value pairing and returns true only if something was removed. A missing key or a
 * null stored value returns false. A plain stored value must be == to `value` before the key is
 * removed.
 */
fun isSameValue(map: ControlHashMap, key: Any?, value: Any?): Boolean {
    val stored = map.get(key) ?: return false
    if (stored is ObjectSet) {
        val removed = stored.remove(value)
        // The key is dropped only once its set is empty, so other values under the same key
        // survive.
        if (removed && stored.isEmpty()) {
            map.remove(key)
        }
        return removed
    }
    if (stored == value) {
        map.remove(key)
        return true
    }
    return false
}

/**
 * The runtime's name for isSameValue: drops the observation of `value` under `key` and answers
 * whether there was one.
 */
fun removeValueIfPresent(map: ControlHashMap, key: Any?, value: Any?): Boolean = isSameValue(map, key, value)

/**
 * Removes `value` from every entry of this multimap without knowing its key. Metadata is read one
 * 64-bit word per group of 8 slots, one byte per slot, so a map with metadata.size 3 has lastGroup
 * 1 and visits groups 0 and 1. A metadata array shorter than 2 words means there is nothing to
 * visit.
 */
fun removeIfIdentical(map: ControlHashMap, value: Any?) {
    val metadata = map.metadata
    val lastGroup = metadata.size - 2
    if (lastGroup >= 0) {
        var group = 0
        while (true) {
            var word = metadata[group]
            // skip groups whose slots are all empty or deleted
            if ((word.inv() shl 7 and word and -9187201950435737472L) != -9187201950435737472L) {
                // Gives 8 for every group before lastGroup and 7 for lastGroup itself. For group 0
                // with lastGroup 1, 0 - 1 = -1, inv is 0 and ushr 31 gives 0, so the count is 8.
                // For group == lastGroup, inv(0) is -1 and ushr 31 gives 1, so the count is 7.
                val slotCount = 8 - (((group - lastGroup).inv()) ushr 31)
                for (slot in 0 until slotCount) {
                    // A slot byte below 128 has its high bit clear and holds a live entry. Other
                    // bytes are skipped without touching keys or values.
                    if ((0xFFL and word) < 128L) {
                        // The entry index is group * 8 + slot, so slot 3 of group 2 is index 19.
                        val index = (group shl 3) + slot
                        val stored = map.values[index]
                        val remove: Boolean
                        // A set-valued entry loses only `value`, and the whole entry goes once the
                        // set is empty. A single value is removed only when it is the same
                        // instance (===), unlike isSameValue, which uses ==.
                        if (stored is ObjectSet) {
                            stored.remove(value)
                            remove = stored.isEmpty()
                        } else {
                            remove = stored === value
                        }
                        if (remove) {
                            map.removeValueAt(index)
                        }
                    }
                    // Shifting right by 8 brings the next slot's byte into the low position. This
                    // must run for skipped slots too, or later slots would read the wrong byte.
                    word = word shr 8
                }
                // Only the last group yields fewer than 8 slots, so this return ends the scan
                // after it.
                if (slotCount != 8) {
                    return
                }
            }
            if (group == lastGroup) {
                return
            }
            group++
        }
    }
}

/**
 * Adds `value` under `key` and turns the entry into an ObjectSet once a second distinct instance
 * arrives. Adding the same instance again leaves a single value unchanged. A stored null counts as
 * empty, and the new value replaces it.
 */
fun putOrMergeValue(map: ControlHashMap, key: Any?, value: Any?) {
    // A negative index means the key is absent, and index.inv() is the free slot to fill. For
    // example, -6 means write into slot 5.
    val index = map.findInsertIndex(key)
    val isNew = if (index < 0) 1 else 0
    var stored = if (isNew != 0) null else map.values[index]
    if (stored == null) {
        stored = value
    } else if (stored is ObjectSet) {
        stored.add(value)
    } else if (stored !== value) {
        val previous = stored
        stored = ObjectSet().apply {
            add(previous)
            add(value)
        }
    }
    // A new key needs both the key and the value written into the slot. An existing key only has
    // its value replaced.
    if (isNew != 0) {
        val slot = index.inv()
        map.keys[slot] = key
        map.values[slot] = stored
        return
    }
    map.values[index] = stored
}

/**
 * Enabling only stores the flag and reloads the tracker. Disabling also starts a new session: the
 * same millisecond value is written as the session id and passed to resetSession. The tracker is
 * then cleared and the sample time reset to 0. The summary is rebuilt in both cases.
 */
fun setPerfPreviewEnabled(
    defaultMode: Boolean,
    previewEnabled: MutableValueState,
    sampleTime: LongStateImpl,
    summaryText: MutableValueState,
    enabled: Boolean
) {
    previewEnabled.value = enabled
    // The cache entry is invalidated after the write and before HookPerfMeter.onConfigChanged(). Keep this
    // order.
    ConfigHub.writeBoolean("hook_perf_preview_enabled", enabled)
    ConfigCache.invalidate("hook_perf_preview_enabled")
    HookPerfMeter.onConfigChanged()
    if (!enabled) {
        val currentTimeMillis = System.currentTimeMillis()
        ConfigHub.writeLong("hook_perf_session_id", currentTimeMillis)
        ConfigCache.invalidate("hook_perf_session_id")
        TraceStatistics.reset(currentTimeMillis)
        HookPerfMeter.startSession()
        sampleTime.setLong(0L)
    }
    summaryText.value = TraceStatistics.snapshot(defaultMode)
}

fun subscreenDetailPage(
    context: Context,
    onBack: Callback0,
    enabled: Boolean,
    tag: String?,
    ds1: Composer,
    changed: Int
) {
    val composer = ds1 as ComposerImpl
    composer.startRestartGroup(-2062523109)
    val flags = changed or (if (composer.changedInstance(context)) 4 else 2) or
        (if (composer.changedInstance(onBack)) 32 else 16) or (if (composer.changed(tag)) 2048 else 1024)
    // The body is skipped only when (flags and 0x493) is exactly 1170 = 2 + 16 + 128 + 1024. The
    // 128 bit, for enabled, can only come from the caller's `changed`.
    if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        val title = stringResource(R.string.subscreen_detail_title, composer)
        val scopes = Collections.singletonList(SettingsScreenId.SUBSCREEN_CENTER)
        val content = SubscreenContent(20)
        content.context = context
        ScreenHelpers.detailScreen(
            context, onBack, enabled, tag, null, null,
            PageSpecs.page(
                title, null, scopes, null, null, null, null, null, null,
                ComposeUtilsKt.rememberSpec(-1559616827, content, composer), composer, 4090
            ),
            composer, flags and 0x1ffe, 48
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = DetailRestartBlock(3)
        restart.context = context
        restart.onBack = onBack
        restart.enabled = enabled
        restart.tag = tag
        scope.updateBlock = restart
    }
}

fun invalidateLayoutNode(node: NodeCoordinatorHolder) {
    NodeHelpers.requireLayoutNode(node).requestRelayout()
}

/** subscreenDetailPage under the name the detail pages' restart lambda (ContextCallbackLambda kind 3) calls. */
fun showNamedSection(context: Context, onBack: Callback0, enabled: Boolean, tag: String?, ds1: Composer, changed: Int) =
    subscreenDetailPage(context, onBack, enabled, tag, ds1, changed)

/**
 * Recomposes subscreenDetailPage (kind 3) with the context, back action, enabled flag and tag
 * (the search target, null when none) it was last called with. The page stores no changed flags:
 * the restart passes the force-recompose bit and the enabled slot its one caller (ContentLambda4)
 * gives as static (384), so the page probes the same slots as on the first call.
 */
class DetailRestartBlock(@JvmField val kind: Int) : TwoArgFunction {
    @JvmField
    var context: Context? = null

    @JvmField
    var onBack: Callback0? = null

    @JvmField
    var enabled: Boolean = false

    @JvmField
    var tag: String? = null

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        subscreenDetailPage(context!!, onBack!!, enabled, tag, composer as Composer, SettingsComposeKt.spreadBits(0x180 or 1))
        return Unit
    }
}

/** The detail pages' scaffold: the settings page with its top bar (StrokeGyroUtils.settingsPage). */
internal object ScreenHelpers {
    fun detailScreen(
        context: Context, onBack: Callback0, enabled: Boolean, scrollTarget: String?, pagePath: List<Any?>?,
        pageTag: String?, page: PageModel, composer: Composer, changed: Int, defaults: Int
    ) = StrokeGyroUtils.settingsPage(context, onBack, enabled, scrollTarget, pagePath, pageTag, page, composer, changed, defaults)
}

/** The detail pages' page model, built and remembered as the settings pages build theirs (GlassSettingsScreensKt.SettingItem). */
internal object PageSpecs {
    fun page(
        title: String, summary: String?, scopes: List<Any?>?, subPages: Map<*, *>?, header: ComposableBlock?,
        actions: ComposableBlock?, dialogStates: List<Any?>?, revision: IntStateImpl?, key: Any?, content: TriFunction,
        composer: Composer, defaults: Int
    ): PageModel = GlassSettingsScreensKt.SettingItem(
        title, summary, scopes, subPages as Map<Any?, Any?>?, header, actions, dialogStates, revision, key, content, composer, defaults
    )

    /** A page model built without composition (GlassSettingsScreensKt.buildSettingItem, same arguments). */
    fun tabbedPage(
        title: String, map: Map<*, *>?, icon: ComposableBlock?, actions: List<Any?>?, trailing: ComposableBlock?, mask: Int
    ): PageModel = GlassSettingsScreensKt.buildSettingItem(title, map as Map<Any?, Any?>?, icon, actions, trailing, mask)
}
