/*
 * Android Compose UI helpers that turn runtime state into layout and scroll values. They remember
 * a window size from WindowManager metrics, test whether a list index is visible, map layout
 * bounds through a coordinate transform, pick the renderer for a preference page, resolve
 * alignment lines, build IME ExtractedText and animate a list to an item. animateScrollToItem
 * relies on containsIndex and ends with a snap. The composable functions read remembered slots
 * positionally, so their order of rememberedValue calls must stay fixed between compositions.
 */
@file:JvmMultifileClass
@file:JvmName("UiHelpersKt")

package unnamed

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.os.Trace
import android.provider.Settings
import android.view.RoundedCorner
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.ExtractedText
import com.evmedor.HyperLight.R
import com.evmedor.HyperLight.utils.datamanagement.ConfigCache
import com.evmedor.HyperLight.utils.datamanagement.PrefReader
import com.evmedor.HyperLight.utils.datamanagement.SafeSP
import java.util.Arrays
import kotlin.math.roundToLong
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted

/**
 * Uses two remembered slots in order: a metrics snapshot keyed on configuration and context, then
 * a derived size state keyed on width, height and configuration. Swapping the reads would mix the
 * slots up.
 */
fun rememberWindowSize(composer: Composer): WindowSize {
    val host = composer as ComposerImpl
    val config = host.consume(AndroidLocals.configuration) as Configuration
    val context = host.consume(AndroidLocals.context) as Context
    val invalid = host.changed(config) or host.changed(context)
    var metricsValue = host.rememberedValue()
    val empty = ComposerCompanion.EMPTY
    if (invalid || metricsValue === empty) {
        // A UI context gives the WindowManager of its own window; any other context falls back to
        // the application's WindowManager.
        val metricsWindow = if (context.isUiContext) {
            context.getSystemService(WindowManager::class.java)
        } else {
            context.applicationContext.getSystemService(WindowManager::class.java)
        }
        val bounds = metricsWindow!!.currentWindowMetrics.bounds
        val density = metricsWindow!!.currentWindowMetrics.density
        val box = BoundsBox(bounds.left, bounds.top, bounds.right, bounds.bottom)
        val state = WindowMetricsInfo()
        metricsValue = state
        state.boundsBox = box
        state.density = density
        // Stores the snapshot so later recompositions with the same configuration and context
        // reuse it instead of querying the window again.
        host.updateRememberedValue(metricsValue)
    }
    val state = metricsValue as WindowMetricsInfo
    val width = state.bounds().width()
    val height = state.bounds().height()
    // The size state is rebuilt only when width, height or configuration changed, so an unchanged
    // window keeps the same derived state object.
    val sizeChanged = host.changedInt(width) or host.changedInt(height) or host.changed(config)
    var sizeValue = host.rememberedValue()
    if (sizeChanged || sizeValue === empty) {
        val calculation = WindowSizeLambdas(1)
        calculation.third = config
        calculation.first = width
        calculation.second = height
        sizeValue = UiFactory.derivedState(calculation)
        host.updateRememberedValue(sizeValue)
    }
    return (sizeValue as StateRef).getValue() as WindowSize
}

/**
 * Inclusive range test. With visible items 3 to 7, indexes 3 and 7 give true and 8 gives false.
 */
fun containsIndex(listState: ListState, index: Int): Boolean {
    val first = listState.firstVisibleIndex()
    return index <= listState.lastVisibleIndex() && first <= index
}

/**
 * Transforms only the top-left and bottom-right corners. Each point is packed into a Long with x's
 * raw float bits in the high 32 bits and y's in the low 32 bits.
 */
fun Coordinates.transformBounds(): Rect2 {
    val rect = CommonUtils.boundsOf(this, true)
    val topLeft = transform(rect.topLeftPacked())
    val right = rect.right
    val bottom = rect.bottom
    val transformedBottomRight =
        transform((right.toRawBits().toLong() shl 32) or (bottom.toRawBits().toLong() and 4294967295L))
    return Rect2(
        Float.fromBits((topLeft shr 32).toInt()),
        Float.fromBits((topLeft and 4294967295L).toInt()),
        Float.fromBits((transformedBottomRight shr 32).toInt()),
        Float.fromBits((transformedBottomRight and 4294967295L).toInt())
    )
}

/**
 * Chooses how to draw a settings entry from the runtime type of spec. Item pages get a remembered
 * content block; full pages render directly. dirty holds a change slot per parameter: context at
 * bits 1-2, spec at 4-5, handler at 7-8. In each slot the higher value means changed and the lower
 * means same.
 */
fun PreferenceItem(context: Context, spec: HookConfig, handler: Producer, composer: Composer, changed: Int) {
    val host = composer as ComposerImpl
    host.startRestartGroup(-153453099)
    // Change state is computed only when the caller left that parameter's slot empty in changed.
    var dirty = if ((changed and 6) == 0) (if (host.changedInstance(context)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changedInstance(spec)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (host.changedInstance(handler)) 256 else 128)
    }
    // Skips when bit 0 is clear and all three slots report "same". Example: dirty = 2|16|128 =
    // 146, so (146 and 0x93) == 146 and the body can be skipped.
    if (host.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Example with dirty = 4|16|256 = 276: itemMask = (34 and 0xe) or 0x30 = 50. pageMask = 32
        // | (4 or 0x180) = 420, which moves handler's slot down beside context's and marks the
        // constant false argument.
        val itemMask = ((dirty shr 3) and 0xe) or 0x30
        val pageMask = ((dirty shr 3) and 0x70) or ((dirty and 0xe) or 0x180)
        if (spec is DesktopPage) {
            host.startReplaceGroup(-1439534280)
            // The block captures context, handler and spec. The integer passed to ContentLambda4
            // selects its behaviour, and each branch uses a different value.
            val block = ContentLambda4(0)
            block.context = context
            block.content = handler
            block.style = spec
            spec.ItemWithIcon(ComposeUtilsKt.rememberSpec(388896885, block, host), host, itemMask)
            host.endGroup(false)
        } else if (spec is NotificationPage) {
            host.startReplaceGroup(-1439522163)
            val block = ContentLambda4(1)
            block.context = context
            block.content = handler
            block.style = spec
            spec.ItemWithIcon(ComposeUtilsKt.rememberSpec(-668932756, block, host), host, itemMask)
            host.endGroup(false)
        } else if (spec is ControlCenterPage) {
            host.startReplaceGroup(-1439505390)
            val block = ContentLambda4(2)
            block.context = context
            block.content = handler
            block.style = spec
            spec.ItemWithIcon(ComposeUtilsKt.rememberSpec(-1851950291, block, host), host, itemMask)
            host.endGroup(false)
        } else if (spec is PersonalAssistantConfig) {
            host.startReplaceGroup(-1439488340)
            val block = ContentLambda4(3)
            block.context = context
            block.content = handler
            block.style = spec
            spec.ItemWithIcon(ComposeUtilsKt.rememberSpec(1259999470, block, host), host, itemMask)
            host.endGroup(false)
        } else if (spec is OssSettingsPage) {
            host.startReplaceGroup(-1439471845)
            val block = ContentLambda4(4)
            block.context = context
            block.content = handler
            block.style = spec
            spec.ItemWithIcon(ComposeUtilsKt.rememberSpec(76981935, block, host), host, itemMask)
            host.endGroup(false)
        } else if (spec is AppSettingsSpec) {
            host.startReplaceGroup(-1439459978)
            ComposeUiHelpers.SettingsScreen(context, handler, false, host, pageMask)
            host.endGroup(false)
        } else if (spec is OpenSourceLicensesRoute) {
            host.startReplaceGroup(-1439452998)
            SettingsContent(context, handler, false, host, pageMask)
            host.endGroup(false)
        } else if (spec is ReferenceProjectsPage) {
            host.startReplaceGroup(-1439445927)
            SecondPageHost.render(context, handler, false, host, pageMask)
            host.endGroup(false)
        } else if (spec is DonationPage) {
            host.startReplaceGroup(-1439439178)
            UiHelpers.donationPage(context, handler, false, host, pageMask)
            host.endGroup(false)
        } else if (spec is HighlightMaterialStyle) {
            host.startReplaceGroup(-1439431918)
            val block = ContentLambda4(5)
            block.context = context
            block.content = handler
            block.style = spec
            spec.ItemWithIcon(ComposeUtilsKt.rememberSpec(-1543138444, block, host), host, itemMask)
            host.endGroup(false)
        } else if (spec is SubScreenCenterItem) {
            host.startReplaceGroup(-1439415072)
            val block = ContentLambda4(6)
            block.context = context
            block.content = handler
            block.style = spec
            spec.ItemWithIcon(ComposeUtilsKt.rememberSpec(-940986022, block, host), host, itemMask)
            host.endGroup(false)
        } else if (spec is AodConfig) {
            host.startReplaceGroup(-1439403148)
            val block = ContentLambda4(7)
            block.context = context
            block.content = handler
            block.style = spec
            spec.ItemWithIcon(ComposeUtilsKt.rememberSpec(-2124003557, block, host), host, itemMask)
            host.endGroup(false)
        } else {
            // An unrecognised spec type opens and closes an empty group, keeping group nesting
            // balanced, before throwing.
            if (spec !is HookPerfPreviewPage) {
                host.startReplaceGroup(-1439531979)
                host.endGroup(false)
                throw NoWhenBranchMatchedException()
                return
            }
            host.startReplaceGroup(-1439391369)
            hookPerfPreviewPage(context, handler, false, host, pageMask)
            host.endGroup(false)
        }
    } else {
        // No input changed, so the previous output for this group is kept as is.
        host.skipToGroupEnd()
    }
    // The restart scope stores the original arguments and changed so that recomposition can call
    // this function again with the same inputs.
    val restartScope = host.endRestartGroup()
    if (restartScope != null) {
        val restart = ItemRestartLambdas(9)
        restart.third = context
        restart.fourth = spec
        restart.first = handler
        restart.second = changed
        restartScope.updateBlock = restart
    }
}

/**
 * Returns the position of line for placeable, or Int.MIN_VALUE when it is unknown. Values already
 * recorded in the measure result win; otherwise the child is asked and its offset is added.
 */
fun alignmentLinePosition(placeable: LayoutPlaceable, line: AlignmentLineKey): Int {
    val child = placeable.child()
    if (child == null) {
        ErrorReporter.fail("Child of $placeable cannot be null when calculating alignment line")
    }
    // If the key is present but maps to null, the child is not consulted and the result is
    // Int.MIN_VALUE.
    if (placeable.measureResult().alignmentLines().containsKey(line)) {
        val value = placeable.measureResult().alignmentLines()[line] as Int?
        if (value != null) {
            return value
        }
    } else {
        val position = child.get(line)
        if (position != Int.MIN_VALUE) {
            // Both flags are set only for the duration of replace() so that placement runs in
            // alignment mode, then they are cleared.
            child.shallowPlacing = true
            placeable.placingForAlignment = true
            placeable.replace()
            child.shallowPlacing = false
            placeable.placingForAlignment = false
            // The child's packed position holds two 32-bit halves, and one half is chosen as the
            // offset added to the line position.
            return position + (if (line is AlignmentLineKey) child.position() and 0xffffffffL else child.position() shr 32).toInt()
        }
    }
    return Int.MIN_VALUE
}

/**
 * Always reports the whole text: startOffset is 0 and partialStartOffset is -1, which
 * ExtractedText treats as a full replacement rather than a partial edit.
 */
fun toExtractedText(value: ChangeEvent): ExtractedText {
    val text = ExtractedText()
    val content = value.annotated.text
    text.text = content
    text.startOffset = 0
    text.partialEndOffset = content.length
    text.partialStartOffset = -1
    val selection = value.selection
    // min and max normalise a reversed selection. A selection from 5 back to 2 becomes start 2 and
    // end 5.
    text.selectionStart = TextRange.getMin(selection)
    text.selectionEnd = TextRange.getMax(selection)
    // Single-line flag when the text holds no line break
    text.flags = if (!value.annotated.text.contains('\n')) 1 else 0
    return text
}

/**
 * Scrolls in bounded chunks until the item is laid out. ItemFoundException is the exit into a
 * final precise animation, followed by a snap to the exact index and offset. If the loop ends any
 * other way, the function returns without snapping.
 */
suspend fun animateScrollToItem(listState: ListState, index: Int, scrollOffset: Int, density: Density) {
    try {
        if (index < 0) {
            ArgumentChecks.fail("Index should be non-negative")
        }
        // Distances are given in dp and converted to pixels, so the step size scales with screen
        // density.
        val maxDistance = density.toPx(2500f)
        val boundDistance = density.toPx(1500f)
        val minDistance = density.toPx(50f)
        val loop = BooleanHolder()
        loop.value = true
        val animation = ObjectHolder()
        animation.value = AnimationStates.create(0f, 0f, 30)
        // An item that is already visible skips the chunk loop entirely and goes straight to the
        // final animation.
        if (containsIndex(listState, index)) {
            val distance = listState.distanceTo(index)
            throw ItemFoundException(distance, animation.value as ScrollAnimState)
        }
        // The direction is fixed once from the first visible index, and every chunk moves that
        // way.
        val forward = index > (listState.target as ListScrollState).firstVisibleIndex()
        val loops = IntHolder()
        loops.value = 1
        while (loop.value as Boolean) {
            val itemCount = when (listState.kind) {
                0 -> (listState.target as ListScrollState).layoutInfo().itemCount
                else -> (listState.target as PagerScrollState).pageCount()
            }
            // An empty list stops the loop, and the function returns without scrolling.
            if (itemCount <= 0) {
                break
            }
            val distance = listState.distanceTo(index)
            var target: Float
            // Example at density 2: the cap is 5000 px and the floor 100 px. A distance of 30 px
            // forward gives 100, and 8000 px backward gives -5000. Only the magnitude of distance
            // is used; the sign comes from forward.
            if (Math.abs(distance) < maxDistance) {
                target = Math.max(Math.abs(distance.toFloat()), minDistance)
                if (!forward) {
                    target = -target
                }
            } else if (forward) {
                target = maxDistance
            } else {
                target = -maxDistance
            }
            val state = AnimationStates.copy(animation.value as ScrollAnimState, 0f, 0f, 30)
            animation.value = state
            val previous = FloatHolder()
            val sequential = ((animation.value as ScrollAnimState).value() as Number).toFloat() != 0f
            // Mutable values are passed through holder objects so the step block can update loop,
            // animation, previous and loops across chunks.
            val step = ScrollStepBlock()
            step.scope = listState
            step.index = index
            step.target = target
            step.previous = previous
            step.loop = loop
            step.forward = forward
            step.boundDistance = boundDistance
            step.loops = loops
            step.scrollOffset = scrollOffset
            step.animation = animation
            FloatStateAnimations.animateTo(state, target, sequentialAnimation = sequential, block = step)
            loops.value++
        }
        return
    } catch (found: ItemFoundException) {
        // The target item is laid out: finish with a precise animation to it
        val state = AnimationStates.copy(found.previousAnimation, 0f, 0f, 30)
        // The final target adds the requested scrollOffset to the item's measured offset.
        val target = (found.itemOffset + scrollOffset).toFloat()
        val previous = FloatHolder()
        val settled = (state.value() as Number).toFloat() == 0f
        val finish = FinalScrollLambdas(2)
        finish.first = target
        finish.second = previous
        finish.third = listState
        FloatStateAnimations.animateTo(state, target, sequentialAnimation = !settled, block = finish)
    }
    // After the animation, the snap and scrollBy set the exact index and offset.
    listState.snapTo(index)
    listState.scrollBy(scrollOffset.toFloat())
}

/**
 * For forward motion, the list is past the target when the first visible index is greater, or
 * equal with a positive offset. Example: target 5, first visible 5 with offset 12 gives true.
 * Backward motion mirrors this.
 */
fun isBeyondTarget(motionSign: Boolean, listState: ListState, targetIndex: Int): Boolean = if (motionSign) {
    listState.firstVisibleIndex() > targetIndex ||
            (listState.firstVisibleIndex() == targetIndex && listState.firstVisibleOffset() > 0)
} else {
    listState.firstVisibleIndex() < targetIndex ||
            (listState.firstVisibleIndex() == targetIndex && listState.firstVisibleOffset() < 0)
}

/**
 * Example: page 3, page size with spacing 1000 and fraction -0.25 give 3000 + (-250) = 2750. Only
 * the fractional part is rounded.
 */
fun pagerScrollPosition(state: PagerScrollState): Long {
    val base = state.currentPage().toLong() * state.pageSizeWithSpacing()
    return (state.currentPageOffsetFraction() * state.pageSizeWithSpacing()).roundToLong() + base
}
