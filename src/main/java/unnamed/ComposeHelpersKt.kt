/*
 * Gathers top-level helpers and restart classes for a Compose-based settings app: coroutine Job
 * helpers, walks over the modifier-node tree, color-scheme derivation, remembered text-layout and
 * vector-painter state, a soft-glass drawing modifier, and three composables (two settings pages
 * and a section header). The composables follow the Compose calling convention: each takes the
 * Composer plus a changed bit mask, reads its remembered slots in a fixed order, and stores a
 * restart block on exit. That block calls the same function again with the saved arguments. The
 * ancestor and subtree walkers share one scheme. They skip layout nodes whose aggregate kind set
 * lacks the 0x40000 bit, open delegating nodes through a stack made on demand, and hand matching
 * TraversableNodeApi nodes to a callback. Private extension properties at the end map the names
 * these functions use onto the real fields of HookPerfAction, VectorPath, TrimPathContent and
 * Typography.
 */
@file:JvmMultifileClass
@file:JvmName("ComposeHelpersKt")

package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.View
import android.widget.Toast
import com.evmedor.HyperLight.R
import com.evmedor.HyperLight.utils.datamanagement.ConfigCache
import com.evmedor.HyperLight.utils.datamanagement.ConfigHub
import com.evmedor.HyperLight.utils.datamanagement.SafeSP
import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPresetManager
import java.io.BufferedWriter
import java.io.OutputStreamWriter
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.DisposableHandle
import unnamed.ActionChannel as Callback1
import unnamed.BlendInfo as MutableStateImpl
import unnamed.Density as DensityInfo
import unnamed.DelegatingNode as DelegatingNodeImpl
import unnamed.ModifierNode as DelegatableNodeApi
import unnamed.ErrorReporter as Preconditions
import unnamed.GlassEffectDrawer as GlassDrawBlock
import unnamed.LayoutDirection as LayoutDir
import unnamed.Modifier3 as ModifierChain
import unnamed.ModifierNode as NodeBase
import unnamed.ParcelableIntState as IntStateImpl
import unnamed.Producer as Callback0
import unnamed.RenderMode as GlassSizing
import unnamed.SoftGlassPreviewParams as SoftGlassParams
import unnamed.ImageVector as VectorImage
import unnamed.MathUtils as MathHelpers
import unnamed.PointerEventBatch as PointerEventData
import unnamed.PointerChange as PointerChangeData
import unnamed.ColorScheme as AppColorScheme
import unnamed.ThemeColorKeys as ThemeLocals
import unnamed.ThemeSourceColors as ThemeSource
import unnamed.ListScrollState.LayoutInfo as ListLayoutInfo
import unnamed.ListScrollState.VisibleItem as ListItemInfo
import unnamed.GlassShaderCache as GlassState
import unnamed.OutlineState as ViewPositionTracker
import unnamed.ComposeUiNode as NodeCoordinator
import unnamed.ModifierNode as NodeCoordinatorHolder
import unnamed.LongState as LongStateImpl
import unnamed.HookPerfAction as PerfDialogAction
import kotlin.coroutines.CoroutineContext as JobContext
import unnamed.DialogOption as DialogButton
import unnamed.SettingsContentLambda2 as SubscreenContent
import unnamed.TextMeasureCache as CacheHolder
import unnamed.ShaderFactory as GlassLambda
import unnamed.TextViews as TextRenderer
import unnamed.ModifierFactory as ModifierHelpers
import unnamed.TypographyLocal as TypographyLocals
import unnamed.Typography as TypographyHolder
import unnamed.Typography as TypographySet
import unnamed.FrameAwaiter as PointerScope
import unnamed.FrameTimeCoroutineContext as EventPass
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.TrimPathContent as PathBuilder
import unnamed.VectorPath as PathData
import unnamed.VectorGroup as GroupNode
import unnamed.MainLooperFrameDispatcher as Backdrop

/**
 * Registers handler for job completion. A CancelHandle job takes the handler directly through
 * invokeOnCompletionInternal. Any other job gets the handler's own isOnCancelling answer, the
 * caller's onCancelling flag and a lambda that forwards each cause to handler.invoke. The returned
 * handle comes from whichever branch ran.
 */
fun invokeOnJobCompletion(job: Job3, onCancelling: Boolean, handler: JobSupport): DisposableHandle {
    return if (job is CancelHandle) job.invokeOnCompletionInternal(onCancelling, handler)
    else job.invokeOnCompletion(handler.isOnCancelling(), onCancelling, { handler.invoke(it) })
}

/**
 * Reads the context's Job element. A context with no Job counts as active (true), so job-less code
 * is never reported as cancelled here; a present job answers with its own isActive.
 */
fun isJobActive(coroutineContext: JobContext): Boolean =
    (coroutineContext.get(RuntimeKeys.JOB_KEY) as Job3?)?.isActive() ?: true

/**
 * True when the node has a lookaheadRoot and either its parent layout node has none (or there is
 * no parent) or the node has a lookahead pass pending; a node without a lookaheadRoot always gives
 * false.
 */
fun hasParentWithLayoutNode(node: NodeCoordinator): Boolean =
    node.lookaheadRoot != null && (node.parentNode()?.lookaheadRoot == null || node.layoutDelegate.lookaheadPending)

/**
 * Builds the app color scheme from the source theme colors. Most slots are copied straight from
 * source. The rest come from blendColors, which is given a color with an alpha set by
 * Color2.withAlpha and the surface (or an earlier blend) beneath it. For example, primaryTint24 is
 * primary at alpha 0.24 given with surface, and secondaryOverPrimary then passes opaque secondary
 * with that result. The AppColorScheme constructor is positional, so the argument order at the
 * return must match its parameter order exactly.
 */
fun colorScheme(source: ThemeSource, strongScrim: Boolean): AppColorScheme {
    val surface = source.surface
    val surfaceHigh = source.surfaceContainerHigh
    val surfaceHighest = source.surfaceContainerHighest
    // The secondary container blend starts a chain: its on-color is blended over it, and both
    // values are each placed in two slots of the scheme.
    val secondaryContainerBlend = blendColors(source.secondaryContainer, surface)
    val onSecondaryContainerBlend = blendColors(source.onSecondaryContainer, secondaryContainerBlend)
    val primary = source.primary
    // Primary at 0.38 over surface is computed three times into separate values; each fills its
    // own scheme slot, and the two onPrimary blends sit over the first and second of them.
    val primaryTint24 = blendColors(Color2.withAlpha(primary, 0.24f), surface)
    val secondary = source.secondary
    val secondaryOverPrimary = blendColors(secondary, primaryTint24)
    val primaryTint38 = blendColors(Color2.withAlpha(primary, 0.38f), surface)
    val onPrimary = source.onPrimary
    val onPrimaryOverTint38 = blendColors(Color2.withAlpha(onPrimary, 0.38f), primaryTint38)
    val primaryTint38Second = blendColors(Color2.withAlpha(primary, 0.38f), surface)
    val onPrimaryOverTint60 = blendColors(Color2.withAlpha(onPrimary, 0.6f), primaryTint38Second)
    val primaryTint38Third = blendColors(Color2.withAlpha(primary, 0.38f), surface)
    val secondaryTint38 = blendColors(Color2.withAlpha(secondary, 0.38f), surface)
    val secondaryTint24 = blendColors(Color2.withAlpha(secondary, 0.24f), surface)
    // onSecondary at 0.42 is blended over the 0.24 secondary tint, not over surface, so it is a
    // two-step layering.
    val onSecondaryOverTint = blendColors(Color2.withAlpha(source.onSecondary, 0.42f), secondaryTint24)
    val secondaryTint12 = blendColors(Color2.withAlpha(secondary, 0.12f), surface)
    // Secondary at 0.24 is blended over the 0.12 secondary tint rather than over surface.
    val secondaryLayered = blendColors(Color2.withAlpha(secondary, 0.24f), secondaryTint12)
    val onSurface = source.onSurface
    val onSurface80 = blendColors(Color2.withAlpha(onSurface, 0.8f), surface)
    // The medium-emphasis text colors: onSurface and onSurfaceVariant at 0.6 are blended over
    // surfaceContainerHigh, and onSurface at 0.8 over surface and over surfaceContainerHighest.
    val onSurface60High = blendColors(Color2.withAlpha(onSurface, 0.6f), surfaceHigh)
    val onSurface60HighSecond = blendColors(Color2.withAlpha(onSurface, 0.6f), surfaceHigh)
    val onSurfaceVariant60High = blendColors(Color2.withAlpha(source.onSurfaceVariant, 0.6f), surfaceHigh)
    val onSurface80Highest = blendColors(Color2.withAlpha(onSurface, 0.8f), surfaceHighest)
    // The scrim color is black in both cases; only the alpha follows strongScrim, 0.6 when true
    // and 0.3 when false.
    val scrim = Color2.withAlpha(if (strongScrim) {
        Color2.BLACK
    } else {
        Color2.BLACK
    }, if (strongScrim) {
        0.6f
    } else {
        0.3f
    })
    // onPrimary is read again for the last constructor slot, which comes after the
    // secondary-container on-color.
    val onPrimaryAgain = source.onPrimary
    return AppColorScheme(
        source.primary,
        source.onPrimary,
        source.accentContainer,
        source.onAccentContainer,
        source.error,
        source.onError,
        source.errorContainer,
        source.onErrorContainer,
        primaryTint38,
        onPrimaryOverTint38,
        primaryTint38Second,
        onPrimaryOverTint60,
        primaryTint38Third,
        source.primaryContainer,
        source.onPrimaryContainer,
        secondaryTint38,
        source.onSecondary,
        primaryTint24,
        secondaryOverPrimary,
        secondaryTint24,
        onSecondaryOverTint,
        secondaryTint12,
        secondaryLayered,
        secondaryContainerBlend,
        onSecondaryContainerBlend,
        secondaryContainerBlend,
        onSecondaryContainerBlend,
        source.tertiaryContainer,
        source.onTertiaryContainer,
        source.onTertiaryContainer,
        source.background,
        source.onBackground,
        source.primary,
        source.surface,
        source.onSurface,
        source.surfaceVariant,
        onSurface80,
        onSurface60High,
        onSurface60HighSecond,
        source.onSurface,
        source.surfaceContainerHigh,
        source.onSurface,
        onSurfaceVariant60High,
        source.surfaceVariant,
        onSurface80Highest,
        source.surfaceContainerLow,
        source.onSurface,
        source.outline,
        source.outlineVariant,
        scrim,
        onSecondaryContainerBlend,
        onPrimaryAgain
    )
}

/**
 * Returns the remembered TextMeasureState for this slot. It is rebuilt on the first composition
 * (slot still EMPTY) and whenever the font resolver, the density or the layout direction's ordinal
 * changes. The constant 8 is keyed as well, which only matters on the first pass. A rebuilt state
 * carries the three current values and a fresh cache holder.
 */
fun rememberTextLayoutState(ds1: Composer): TextMeasureState {
    val resolverKey = Locals.LOCAL_FONT_RESOLVER
    val composer = ds1 as ComposerImpl
    val fontResolver = composer.consume(resolverKey) as FontResolver
    val density = composer.consume(CompositionLocals.DENSITY) as DensityInfo
    val layoutDirection = composer.consume(CompositionLocals.LAYOUT_DIRECTION) as LayoutDir
    // The checks are joined with `or`, not `||`, so every changed call runs on each composition;
    // each one reads and updates its own slot, and skipping one would shift the slots after it.
    val invalid = composer.changed(fontResolver) or composer.changed(density) or
        composer.changedInt(layoutDirection.ordinal) or composer.changedInt(8)
    var remembered = composer.rememberedValue()
    if (invalid || remembered === ComposerCompanion.EMPTY) {
        val state = TextMeasureState()
        remembered = state
        state.fontResolver = fontResolver
        state.density = density
        state.layoutDirection = layoutDirection
        // Each new state gets its own CacheHolder with a SizedCache(8), so a rebuild starts with
        // an empty cache.
        val cacheHolder = CacheHolder(0)
        cacheHolder.cache = SizedCache(8)
        state.cache = cacheHolder
        composer.updateRememberedValue(remembered)
    }
    return remembered as TextMeasureState
}

/**
 * Remembers a vector painter for image at the current density. It rebuilds when the density or
 * image.keyValue changes. A rebuild copies the image's group tree into a new VectorBuilder and
 * sizes the painter in pixels. It then wires a VectorRenderer, its draw cache and its states to
 * the painter, and stores the painter in the slot.
 */
fun colorOfBlend(image: VectorImage, ds1: Composer): VectorPainterImpl {
    val densityKey = CompositionLocals.DENSITY
    val composer = ds1 as ComposerImpl
    val density = composer.consume(densityKey) as DensityInfo
    val keyValue = image.keyValue
    val densityValue = density.getDensity()
    val keyBits = keyValue.toRawBits().toLong()
    // Both floats' raw bits go into one long so a single changedLong covers them: keyValue in the
    // high 32 bits, density in the low 32. For example, density 2.0f has raw bits 0x40000000 in
    // the low half. The mask with 0xffffffffL keeps the sign extension of a negative float out of
    // the high half.
    val changed = composer.changedLong((densityValue.toRawBits().toLong() and 0xffffffffL) or (keyBits shl 32))
    var remembered = composer.rememberedValue()
    if (changed || remembered === ComposerCompanion.EMPTY) {
        val group = VectorBuilder()
        drawVectorGroup(group, image.root)
        val widthDp = image.defaultWidth
        val heightDp = image.defaultHeight
        // The intrinsic size is the image's default width and height converted to pixels with the
        // current density, packed into one long with the width high and the height low.
        val widthPx = density.toPx(widthDp)
        val heightPx = density.toPx(heightDp)
        // width and height packed into one long, as Size values are
        val intrinsicSize = (widthPx.toRawBits().toLong() shl 32) or (heightPx.toRawBits().toLong() and 0xffffffffL)
        val viewportWidth = image.viewportWidth
        val viewportHeight = image.viewportHeight
        // A NaN viewport dimension falls back to the pixel dimension unpacked from intrinsicSize.
        // For example, a NaN viewportWidth with a 60f pixel width gives a 60f viewport width; a
        // set viewport value is kept as is.
        val resolvedWidth = if (viewportWidth.isNaN()) Float.fromBits((intrinsicSize shr 32).toInt()) else viewportWidth
        val resolvedHeight =
            if (viewportHeight.isNaN()) Float.fromBits((intrinsicSize and 0xffffffffL).toInt()) else viewportHeight
        val viewportSize =
            (resolvedWidth.toRawBits().toLong() shl 32) or (0xffffffffL and resolvedHeight.toRawBits().toLong())
        // The painter's size and auto-mirror states start at zero and false; their real values are
        // written only at the end, after the renderer is fully wired.
        val painter = VectorPainterImpl()
        val sizeState = StateFactory.mutableValueStateOf(SizeValue.of(0L))
        painter.sizeState = sizeState
        val autoMirrorState = StateFactory.mutableValueStateOf(false)
        painter.autoMirrorState = autoMirrorState
        val renderer = VectorRenderer()
        renderer.root = group
        // Both RendererCallback instances wrap the same renderer: kind 0 becomes the root group's
        // invalidate listener and kind 1 the renderer's draw block.
        group.invalidateListener = RendererCallback(renderer, 0)
        renderer.name = ""
        renderer.isDirty = true
        val drawCache = DrawCacheImpl()
        drawCache.size = 0L
        drawCache.config = 0
        drawCache.drawScope = DrawScopeImpl()
        renderer.drawCache = drawCache
        // The no-op invalidate callback is a placeholder until PainterInvalidator, which holds the
        // painter, replaces it a few lines below.
        renderer.invalidateCallback = DefaultCallbacks.NO_OP_INVALIDATE
        val colorFilterState = StateFactory.mutableValueStateOf(null)
        renderer.colorFilterState = colorFilterState
        val viewportState = StateFactory.mutableValueStateOf(SizeValue.of(0L))
        renderer.viewportSizeState = viewportState
        renderer.previousDrawSize = 9205357640488583168L
        renderer.rootScaleX = 1.0f
        renderer.rootScaleY = 1.0f
        renderer.drawVectorBlock = RendererCallback(renderer, 1)
        renderer.invalidateCallback = PainterInvalidator(16, painter)
        painter.renderer = renderer
        // The NEVER_EQUAL policy makes every write of Unit to this state count as a change.
        painter.invalidateState = MutableStateImpl(Unit, StatePolicies.NEVER_EQUAL)
        painter.alpha = 1.0f
        val name = image.name
        val tintColor = image.tintColor
        val tintBlendMode = image.tintBlendMode
        val tintFilter: TintFilter?
        if (tintColor != 16L) {
            tintFilter = TintFilter(tintBlendMode, tintColor)
        } else {
            tintFilter = null
        }
        val autoMirror = image.autoMirror
        // The real values are published last: intrinsic size, auto-mirror flag, tint filter and
        // viewport size go into their states and the renderer takes the image name, then the
        // painter is remembered.
        sizeState.value = SizeValue.of(intrinsicSize)
        autoMirrorState.value = autoMirror
        colorFilterState.value = tintFilter
        viewportState.value = SizeValue.of(viewportSize)
        renderer.name = name
        composer.updateRememberedValue(painter)
        remembered = painter
    }
    return remembered as VectorPainterImpl
}

/**
 * Writes value into the current frame's slot region. The region starts at top minus the last
 * frame's offset and index counts from there. For example, top 20 and offset 5 put index 2 into
 * slot 17. At least one frame must exist, since frames[frameCount - 1] is read.
 */
fun setFromTop(array: OffsetArray, index: Int, value: Any?) {
    val base = array.top - array.frames[array.frameCount - 1].offset
    array.slots[base + index] = value
}

/**
 * Uses the same addressing as setFromTop, computing the base once and writing both values relative
 * to it.
 */
fun setTwoFromTop(array: OffsetArray, index: Int, value: Any?, otherIndex: Int, otherValue: Any?) {
    val base = array.top - array.frames[array.frameCount - 1].offset
    val slots = array.slots
    slots[base + index] = value
    slots[base + otherIndex] = otherValue
}

/**
 * Builds the soft-glass modifier: an onPlaced step that receives the view and a position tracker,
 * then a draw block holding everything the glass drawing needs. The defaults mask picks defaults
 * for optional arguments: bit 2 for the second provider, bit 4 for the parameters, bit 8 for the
 * sizing and bit 0x10 for the blurBackground flag. Each remembered object has its own keys, so the
 * draw block is rebuilt only when one of its inputs changes.
 */
fun softGlassModifier(
    modifier: ModifierChain,
    stateProvider: Callback0,
    cornerProvider: Callback0?,
    params: SoftGlassParams?,
    sizing: GlassSizing?,
    ds1: Composer,
    changed: Int,
    defaults: Int
): ModifierChain {
    val empty = ComposerCompanion.EMPTY
    val resolvedCorner: Callback0?
    if ((defaults and 2) != 0) {
        val defaultsComposer = ds1 as ComposerImpl
        var cornerSlot = defaultsComposer.rememberedValue()
        if (cornerSlot === empty) {
            cornerSlot = GlassLambda(2)
            defaultsComposer.updateRememberedValue(cornerSlot)
        }
        resolvedCorner = cornerSlot as Callback0
    } else {
        resolvedCorner = cornerProvider
    }
    var resolvedParams: SoftGlassParams?
    if ((defaults and 4) != 0) {
        resolvedParams = null
    } else {
        resolvedParams = params
    }
    val resolvedSizing: GlassSizing?
    if ((defaults and 8) != 0) {
        resolvedSizing = GlassSizing.Content
    } else {
        resolvedSizing = sizing
    }
    val flagDefaulted: Boolean
    // No argument carries this flag. It is true exactly when the caller set defaults bit 0x10, and
    // it becomes the draw block's blurBackground.
    if ((defaults and 0x10) != 0) {
        flagDefaulted = true
    } else {
        flagDefaulted = false
    }
    val backdropKey = GlassLocals.LOCAL_BACKDROP
    val composer = ds1 as ComposerImpl
    val backdrop = composer.consume(backdropKey) as Backdrop
    val view = composer.consume(AndroidLocals.view) as View
    val context = composer.consume(AndroidLocals.context) as Context
    val contextChanged = composer.changed(context)
    // This is the change rule for the parameters field of changed. For field 0 (unknown), the xor
    // gives 0xc00, which is above 2048, so composer.changed is asked. For field 0x400 the xor
    // gives exactly 2048, which counts as unchanged without asking. For field 0x800 (2048) the
    // value counts as changed directly. A different context also forces the block to run.
    val paramsChanged = (((changed and 0x1c00) xor 0xc00) > 2048 && composer.changed(resolvedParams) ||
        (changed and 0xc00) == 2048) or contextChanged
    var paramsSlot = composer.rememberedValue()
    if (paramsChanged || paramsSlot === empty) {
        // Null parameters resolve to GlassUi.cachedBalancedParams. On first use this is built from
        // the built-in preset with id built_in_balanced and stored there, so later resolutions by
        // any softGlassModifier call reuse that object without reading presets again.
        if (resolvedParams == null) {
            resolvedParams = GlassUi.cachedBalancedParams
            if (resolvedParams == null) {
                val preset = SoftGlassPresetManager.getBuiltInPresets(context)
                    .firstOrNull { it.id == "built_in_balanced" }
                // With no such preset, presetParams is null and each float comes from
                // GlassUi.presetFloat given null. The notification tint falls back to disabled,
                // color -1 and strength 0.0f; the as? casts give the same fallbacks when an entry
                // is missing or has another type.
                val presetParams = preset?.params
                resolvedParams = SoftGlassParams(
                    60, GlassUi.presetFloat("luminance", presetParams), GlassUi.presetFloat("saturation", presetParams),
                    GlassUi.presetFloat("brightness", presetParams), GlassUi.presetFloat("darker", presetParams),
                    GlassUi.presetFloat("alpha", presetParams), GlassUi.presetFloat("burn", presetParams),
                    GlassUi.presetFloat("refraction", presetParams), GlassUi.presetFloat("edge_thickness", presetParams),
                    GlassUi.presetFloat("reflection", presetParams), GlassUi.presetFloat("directional_light", presetParams),
                    GlassUi.presetFloat("bg_saturation", presetParams), GlassUi.presetFloat("bg_brightness", presetParams),
                    GlassUi.presetFloat("shape_edge_px", presetParams), GlassUi.presetFloat("shape_edge_pow", presetParams),
                    GlassUi.presetFloat("shape_reflect_offset", presetParams),
                    GlassUi.presetFloat("reflection_lighten", presetParams),
                    GlassUi.presetFloat("dir_x", presetParams), GlassUi.presetFloat("dir_y", presetParams),
                    GlassUi.presetFloat("dir_z", presetParams),
                    GlassUi.presetFloat("dir_opposite", presetParams), GlassUi.presetFloat("dir_angle_range", presetParams),
                    GlassUi.presetFloat("dir_edge_pow", presetParams), GlassUi.presetFloat("inner_bottom", presetParams),
                    GlassUi.presetFloat("inner_color_white", presetParams),
                    GlassUi.presetFloat("inner_color_mix", presetParams),
                    GlassUi.presetFloat("color_pow", presetParams), GlassUi.presetFloat("overall_alpha", presetParams),
                    GlassUi.presetFloat("unshade", presetParams),
                    GlassUi.presetFloat("luminance_value_0", presetParams),
                    GlassUi.presetFloat("luminance_value_1", presetParams),
                    GlassUi.presetFloat("luminance_value_2", presetParams),
                    GlassUi.presetFloat("luminance_value_3", presetParams),
                    (presetParams?.get("soft_glass_notification_tint_enabled") as? Boolean) ?: false,
                    (presetParams?.get("soft_glass_notification_tint_color") as? Number)?.toInt() ?: -1,
                    (presetParams?.get("soft_glass_notification_tint_strength") as? Number)?.toFloat() ?: 0.0f
                )
                GlassUi.cachedBalancedParams = resolvedParams
            }
        }
        // The slot holds the resolved parameters, never null, so later compositions read them back
        // even while the caller keeps passing null.
        composer.updateRememberedValue(resolvedParams)
        paramsSlot = resolvedParams
    }
    val glassParams = paramsSlot as SoftGlassParams
    var stateSlot = composer.rememberedValue()
    // The shader cache is created once per slot and has no keys, so it is never rebuilt. Its last*
    // fields start at -1 for width, height, radius, scale, alpha and blur, and at NaN for the
    // position, with needsUpdate set to true.
    if (stateSlot === empty) {
        val state = GlassState()
        stateSlot = state
        state.lazyResource = LazyHelpers.lazyValue(GlassLambda(0))
        state.lastWidth = -1.0f
        state.lastX = Float.NaN
        state.lastY = Float.NaN
        state.lastHeight = -1.0f
        state.lastRadius = -1.0f
        state.lastScale = -1.0f
        state.lastAlpha = -1.0f
        state.lastBlur = -1.0f
        state.needsUpdate = true
        composer.updateRememberedValue(stateSlot)
    }
    val glassState = stateSlot as GlassState
    // The content layer comes from LayerHelpers.rememberLayer, which takes it from the
    // composition's cache for this slot.
    val layer = LayerHelpers.rememberLayer(composer)
    val accentColor = (composer.consume(ThemeLocals.LOCAL_COLORS) as AppColorScheme).accentColor()
    val themeContext = composer.consume(AndroidLocals.context) as Context
    val themeMode = SafeSP.INSTANCE.observeInt(themeContext, "app_theme_mode", 0, composer, 432)
    val systemDark = UiModeState.nightMode
    val modeValue = (themeMode.value as Number).toInt()
    val tintColor: Long
    // 1 forces light, 2 forces dark, anything else follows the system
    val isDark = when (modeValue) {
        1 -> false
        2 -> true
        else -> systemDark.value as Boolean
    }
    // The fallback tint is black at 0.72 alpha in dark mode and white at 0.55 in light mode. It is
    // one of the draw block's keys, so switching the theme rebuilds the block.
    if (isDark) {
        tintColor = Color2.withAlpha(Color2.BLACK, 0.72f)
    } else {
        tintColor = Color2.withAlpha(Color2.WHITE, 0.55f)
    }
    // The tracker is created once with a two-int location buffer, a clip path, bounds, a Paint
    // with FILTER_BITMAP_FLAG (2), and both offsets at Int.MIN_VALUE.
    var trackerSlot = composer.rememberedValue()
    if (trackerSlot === empty) {
        val tracker = ViewPositionTracker()
        trackerSlot = tracker
        tracker.location = IntArray(2)
        tracker.clipPath = Path()
        tracker.bounds = RectF()
        tracker.paint = Paint(2)
        tracker.offsetX = IntStateImpl(Int.MIN_VALUE)
        tracker.offsetY = IntStateImpl(Int.MIN_VALUE)
        composer.updateRememberedValue(trackerSlot)
    }
    val tracker = trackerSlot as ViewPositionTracker
    // The placement callback holds the current view and tracker and is remade when either instance
    // changes; onPlaced attaches it to the caller's modifier.
    val positionChanged = composer.changedInstance(view) or composer.changedInstance(tracker)
    var positionSlot = composer.rememberedValue()
    if (positionChanged || positionSlot === empty) {
        val callback = PositionCallback(9)
        positionSlot = callback
        callback.view = view
        callback.tracker = tracker
        composer.updateRememberedValue(positionSlot)
    }
    val placedModifier = GraphicsHelpers.onPlaced(modifier, positionSlot as Callback1)
    // These are the rebuild keys for the draw block. The top-level terms are joined with
    // non-short-circuit `or`, so every term is evaluated. The provider, sizing and flag fields of
    // changed use the same three-way rule as the parameters above. For example, bits 0x30 equal to
    // 32 mean the caller already knows stateProvider changed, so the block is rebuilt without
    // asking the composer.
    val drawChanged = (((changed and 0x380) xor 0x180) > 256 && composer.changed(resolvedCorner) ||
        (changed and 0x180) == 256) or
        (((changed and 0x70) xor 0x30) > 32 && composer.changed(stateProvider) || (changed and 0x30) == 32) or
        composer.changedInstance(backdrop) or composer.changedInstance(glassState) or
        composer.changedInstance(layer) or composer.changed(glassParams) or
        composer.changedLong(tintColor) or composer.changedLong(accentColor) or
        (((changed and 0xe000) xor 0x6000) > 16384 && composer.changedInt(resolvedSizing!!.ordinal) ||
            (changed and 0x6000) == 16384) or
        (((changed and 0x70000) xor 0x30000) > 131072 && composer.changedBoolean(flagDefaulted) ||
            (changed and 0x30000) == 131072) or
        composer.changedInstance(tracker)
    var drawSlot = composer.rememberedValue()
    if (drawChanged || drawSlot === empty) {
        val drawBlock = GlassDrawBlock()
        drawSlot = drawBlock
        // The callers' first provider answers the corner radius (a Dp2); the defaulted second one
        // answers the effect amount (GlassLambda(2): 1, the full effect).
        drawBlock.cornerRadius = stateProvider
        drawBlock.effectAmount = resolvedCorner
        drawBlock.bgCapture = backdrop
        drawBlock.rtShader = glassState
        drawBlock.contentLayer = layer
        drawBlock.glassStyle = glassParams
        drawBlock.fallbackColor = tintColor
        drawBlock.backgroundDim = accentColor
        drawBlock.renderMode = resolvedSizing
        drawBlock.blurBackground = flagDefaulted
        drawBlock.outline = tracker
        composer.updateRememberedValue(drawSlot)
    }
    // The result is the caller's modifier with the onPlaced step first and the remembered draw
    // block after it.
    return GraphicsHelpers.drawWithBlock(placedModifier, drawSlot as Callback1)
}

/**
 * Walks the ancestors of node and hands each TraversableNodeApi whose traverseKey equals key to
 * block. A false answer from block ends the walk; true continues it. Non-matching traversable
 * nodes are passed over. The node must be attached, or Preconditions.fail is called first.
 */
fun visitAncestorsWithKey(node: DelegatableNodeApi, key: Any, block: Callback1) {
    if (!(node as NodeBase).node.isAttached) {
        Preconditions.fail("visitAncestors called on an unattached node")
    }
    // The walk starts at the parent modifier node inside the node's own layout node. When that
    // chain ends, it moves to the parent layout node and continues from its tail along parent
    // links, up to the root.
    var current: NodeBase? = (node as NodeBase).node.parent
    var layoutNode: NodeCoordinator? = NodeHelpers.requireLayoutNode(node)
    while (layoutNode != null) {
        // A layout node whose head lacks the 0x40000 bit in aggregateChildKindSet is skipped
        // whole: none of its chain is visited before moving on to its parent.
        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
            while (current != null) {
                if ((current.kindSet and 0x40000) != 0) {
                    var candidate: NodeBase? = current
                    var stack: NodeVector? = null
                    while (candidate != null) {
                        // A traversable node is tested and not opened further; only
                        // non-traversable delegating nodes that carry the 0x40000 bit have their
                        // delegates examined.
                        if (candidate is TraversableNodeApi) {
                            var proceed = true
                            if (key == candidate.traverseKey()) {
                                proceed = block.invoke(candidate) as Boolean
                            }
                            if (!proceed) {
                                return
                            }
                        } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNodeImpl) {
                            // The first delegate carrying the bit replaces candidate directly. A
                            // second or later one moves the pending candidate and itself onto a
                            // stack made on demand with room for 16. So a node with only one such
                            // delegate needs no allocation.
                            var delegate = candidate.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x40000) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate
                                    } else {
                                        val pending = stack ?: NodeVector(arrayOfNulls<NodeBase>(16)).also { stack = it }
                                        if (candidate != null) {
                                            pending.add(candidate)
                                            candidate = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // With exactly one qualifying delegate, the loop continues straight on
                            // it. With none or several, the next candidate comes from
                            // NodeHelpers.pop(stack).
                            if (count == 1) {
                                continue
                            }
                        }
                        candidate = NodeHelpers.pop(stack)
                    }
                }
                // After a node and its delegates are done, the walk moves one step up the chain.
                current = current.parent
            }
        }
        layoutNode = layoutNode.parentNode()
        current = layoutNode?.nodes?.tail
    }
}

/**
 * Performs the same walk as visitAncestorsWithKey. The match needs both node's own traverseKey and
 * the exact same class, and block's Boolean answer false stops the walk.
 */
fun visitAncestorsOfSameType(node: TraversableNodeApi, block: Callback1) {
    val base = node as NodeBase
    if (!base.node.isAttached) {
        Preconditions.fail("visitAncestors called on an unattached node")
    }
    var current: NodeBase? = base.node.parent
    var layoutNode: NodeCoordinator? = NodeHelpers.requireLayoutNode(node)
    while (layoutNode != null) {
        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
            while (current != null) {
                if ((current.kindSet and 0x40000) != 0) {
                    var candidate: NodeBase? = current
                    var stack: NodeVector? = null
                    while (candidate != null) {
                        if (candidate is TraversableNodeApi) {
                            var proceed = true
                            // Key and class must both equal those of the starting node; javaClass
                            // equality means a subclass with the same key is passed over.
                            if (node.traverseKey() == candidate.traverseKey() && node.javaClass == candidate.javaClass) {
                                proceed = block.invoke(candidate) as Boolean
                            }
                            if (!proceed) {
                                return
                            }
                        } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNodeImpl) {
                            var delegate = candidate.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x40000) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate
                                    } else {
                                        val pending = stack ?: NodeVector(arrayOfNulls<NodeBase>(16)).also { stack = it }
                                        if (candidate != null) {
                                            pending.add(candidate)
                                            candidate = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        candidate = NodeHelpers.pop(stack)
                    }
                }
                current = current.parent
            }
        }
        layoutNode = layoutNode.parentNode()
        current = layoutNode?.nodes?.tail
    }
}

/**
 * Visits the nodes below node depth first and hands each TraversableNodeApi whose traverseKey
 * equals key to block, which answers with a TraversalAction. CancelTraversal ends the whole walk,
 * SkipSubtreeAndContinueTraversal drops the rest of that branch and its children, and
 * ContinueTraversal goes on. The node must be attached.
 */
fun visitSubtreeWithKey(node: DelegatableNodeApi, key: String, block: Callback1) {
    if (!(node as NodeBase).node.isAttached) {
        Preconditions.fail("visitSubtreeIf called on an unattached node")
    }
    // This is the work stack of branch starts. Branches are removed from the end, so the most
    // recently added one is visited next.
    val branches = NodeVector(arrayOfNulls<NodeBase>(16))
    val root = (node as NodeBase).node
    val firstChild = root.child
    // With no child modifier node below root, the walk starts from what NodeHelpers.addChildrenOf
    // adds for root; otherwise it starts from root's child.
    if (firstChild == null) {
        NodeHelpers.addChildrenOf(branches, root)
    } else {
        branches.add(firstChild)
    }
    outer@ while (true) {
        var size = branches.size
        if (size == 0) {
            return
        }
        size--
        val branch = branches.removeAt(size) as NodeBase
        // A branch is followed through child links while its nodes stay attached. A branch failing
        // the aggregate 0x40000 test is not visited, but its children are still queued at the
        // bottom of the loop.
        if ((branch.aggregateChildKindSet and 0x40000) != 0) {
            var current: NodeBase? = branch
            while (current != null && current.isAttached) {
                if ((current.kindSet and 0x40000) != 0) {
                    var candidate: NodeBase? = current
                    var stack: NodeVector? = null
                    while (candidate != null) {
                        if (candidate is TraversableNodeApi) {
                            val action: TraversalAction
                            if (key == candidate.traverseKey()) {
                                action = block.invoke(candidate) as TraversalAction
                            } else {
                                action = TraversalAction.ContinueTraversal
                            }
                            if (action == TraversalAction.CancelTraversal) {
                                return
                            }
                            // continue@outer jumps past addChildrenOf for this branch; that jump
                            // is what skips the subtree.
                            if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                continue@outer
                            }
                        } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNodeImpl) {
                            var delegate = candidate.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x40000) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate
                                    } else {
                                        val pending = stack ?: NodeVector(arrayOfNulls<NodeBase>(16)).also { stack = it }
                                        if (candidate != null) {
                                            pending.add(candidate)
                                            candidate = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        candidate = NodeHelpers.pop(stack)
                    }
                }
                current = current.child
            }
        }
        // This branch's children are queued only after its chain is done and neither a cancel nor
        // a skip occurred.
        NodeHelpers.addChildrenOf(branches, branch)
    }
}

/**
 * traverseAncestorsOfSameType under the name the hover-icon node calls it by: hands each ancestor
 * of `node` with its traverse key and class, nearest first, to `block`; false from it stops.
 */
fun visitAncestors(node: NodeBase, block: Callback1) = visitAncestorsOfSameType(node as TraversableNodeApi, block)

/**
 * traverseDescendantsOfSameType under the name the hover-icon node calls it by: hands each node
 * below `node` with its traverse key and class to `block`, which answers a TraversalAction.
 */
fun forEachDescendant(node: NodeBase, block: Callback1) = visitSubtreeOfSameType(node as TraversableNodeApi, block)

/**
 * Performs the subtree walk of visitSubtreeWithKey, matching on node's own traverseKey plus an
 * exact class match, with the same TraversalAction answers from block.
 */
fun visitSubtreeOfSameType(node: TraversableNodeApi, block: Callback1) {
    if (!(node as NodeBase).node.isAttached) {
        Preconditions.fail("visitSubtreeIf called on an unattached node")
    }
    val branches = NodeVector(arrayOfNulls<NodeBase>(16))
    val root = (node as NodeBase).node
    val firstChild = root.child
    if (firstChild == null) {
        NodeHelpers.addChildrenOf(branches, root)
    } else {
        branches.add(firstChild)
    }
    outer@ while (true) {
        var size = branches.size
        if (size == 0) {
            return
        }
        size--
        val branch = branches.removeAt(size) as NodeBase
        if ((branch.aggregateChildKindSet and 0x40000) != 0) {
            var current: NodeBase? = branch
            while (current != null && current.isAttached) {
                if ((current.kindSet and 0x40000) != 0) {
                    var candidate: NodeBase? = current
                    var stack: NodeVector? = null
                    while (candidate != null) {
                        if (candidate is TraversableNodeApi) {
                            val action: TraversalAction
                            if (node.traverseKey() == candidate.traverseKey() && node.javaClass == candidate.javaClass) {
                                action = block.invoke(candidate) as TraversalAction
                            } else {
                                action = TraversalAction.ContinueTraversal
                            }
                            if (action == TraversalAction.CancelTraversal) {
                                return
                            }
                            if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                continue@outer
                            }
                        } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNodeImpl) {
                            var delegate = candidate.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x40000) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate
                                    } else {
                                        val pending = stack ?: NodeVector(arrayOfNulls<NodeBase>(16)).also { stack = it }
                                        if (candidate != null) {
                                            pending.add(candidate)
                                            candidate = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        candidate = NodeHelpers.pop(stack)
                    }
                }
                current = current.child
            }
        }
        NodeHelpers.addChildrenOf(branches, branch)
    }
}

/**
 * Returns the average size of the visible items plus the spacing, in integer arithmetic. For
 * example, sizes 100, 120 and 130 with spacing 8 give 350 / 3 = 116, then 124. No visible items
 * gives 0, without the spacing.
 */
fun averageItemSize(layoutInfo: ListLayoutInfo): Int {
    val items = layoutInfo.visibleItems
    if (items.isEmpty()) {
        return 0
    }
    val size = items.size
    var total = 0
    for (index in 0 until size) {
        total += (items[index] as ListItemInfo).size
    }
    return total / items.size + layoutInfo.spacing
}

/**
 * Composable page for the hook performance preview. It keeps the preview switch, sample time,
 * mode, refresh index, summary and live texts, and several dialog flags in remembered state. Two
 * launched tasks receive the summary state. A tabbed detail screen shows the header, analysis and
 * controls blocks, and four confirm dialogs (analysis, export, clear, enable) are composed after
 * it. A restart block calls the page again with the same arguments.
 */
fun hookPerfPreviewPage(context: Context, onBack: Callback0, enabled: Boolean, ds1: Composer, changed: Int) {
    val composer = ds1 as ComposerImpl
    composer.startRestartGroup(498652495)
    var flags: Int
    // Each argument has a three-bit field in changed. When the caller left a field at 0 (unknown),
    // the composer is asked and the field set to the changed value (4, 32, 256) or the same value
    // (2, 16, 128). A field the caller filled is kept.
    if ((changed and 6) == 0) {
        flags = (if (composer.changedInstance(context)) 4 else 2) or changed
    } else {
        flags = changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composer.changedInstance(onBack)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (composer.changedBoolean(enabled)) 256 else 128)
    }
    // The body runs unless bit 0 is clear and all three fields read same; masking with 0x93 and
    // comparing with 146 (2 + 16 + 128) checks exactly that. Otherwise the group is skipped and
    // its previous output kept.
    if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        val navigate = StateFactory.rememberAction(composer)
        var enabledSlot = composer.rememberedValue()
        val empty = ComposerCompanion.EMPTY
        if (enabledSlot === empty) {
            // The switch starts from the cached hook_perf_preview_enabled value, false when
            // absent, and afterwards lives in composition state.
            enabledSlot = StateFactory.mutableValueStateOf(ConfigCache.getBoolean("hook_perf_preview_enabled", false))
            composer.updateRememberedValue(enabledSlot)
        }
        val previewEnabled = enabledSlot as MutableValueState
        var timeSlot = composer.rememberedValue()
        if (timeSlot === empty) {
            timeSlot = LongStateImpl(0L)
            composer.updateRememberedValue(timeSlot)
        }
        val sampleTime = timeSlot as LongStateImpl
        val modeSlot = composer.rememberedValue()
        // The stored mode is clamped to 0..1 and the refresh index to 0..3 (default 1) before
        // becoming int states, so a stored index of 7 reads as 3.
        val previewMode = (if (modeSlot === empty) MapFactory.rememberIntStateValue(
            MathHelpers.coerceIn(SafeSP.INSTANCE.getInt(context, "hook_perf_preview_mode", 0), 0, 1), composer
        ) else modeSlot) as IntStateImpl
        val refreshSlot = composer.rememberedValue()
        val refreshIndex = (if (refreshSlot === empty) MapFactory.rememberIntStateValue(
            MathHelpers.coerceIn(SafeSP.INSTANCE.getInt(context, "hook_perf_preview_refresh_index", 1), 0, 3), composer
        ) else refreshSlot) as IntStateImpl
        val defaultMode: Boolean
        // Mode 0 is the default mode; any other value, only 1 after clamping, turns defaultMode
        // off.
        if (previewMode.readInt() == 0) {
            defaultMode = true
        } else {
            defaultMode = false
        }
        val refreshChoice = refreshIndex.readInt()
        // Sets the refresh interval from the index: 0 gives 1 s, 2 gives 20 s and 3 gives 60 s,
        // while 1 and any other value give 5 s. For example, the default index 1 gives 5000 ms.
        val intervalMs = when (refreshChoice) {
            0 -> 1000L
            2 -> 20000L
            3 -> 60000L
            else -> 5000L
        }
        var summarySlot = composer.rememberedValue()
        if (summarySlot === empty) {
            // The first summary is a TraceStatistics snapshot for the mode at the time the slot is
            // filled; this slot is not refilled when the mode changes, and the tasks below are
            // given the state instead.
            summarySlot = StateFactory.mutableValueStateOf(TraceStatistics.snapshot(defaultMode))
            composer.updateRememberedValue(summarySlot)
        }
        val summaryText = summarySlot as MutableValueState
        var liveSlot = composer.rememberedValue()
        if (liveSlot === empty) {
            liveSlot = StateFactory.mutableValueStateOf("")
            composer.updateRememberedValue(liveSlot)
        }
        val liveText = liveSlot as MutableValueState
        var analysisSlot = composer.rememberedValue()
        if (analysisSlot === empty) {
            analysisSlot = StateFactory.mutableValueStateOf(false)
            composer.updateRememberedValue(analysisSlot)
        }
        val analysisDialog = analysisSlot as MutableValueState
        var clearSlot = composer.rememberedValue()
        if (clearSlot === empty) {
            clearSlot = StateFactory.mutableValueStateOf(false)
            composer.updateRememberedValue(clearSlot)
        }
        val clearDialog = clearSlot as MutableValueState
        var exportSlot = composer.rememberedValue()
        if (exportSlot === empty) {
            exportSlot = StateFactory.mutableValueStateOf(false)
            composer.updateRememberedValue(exportSlot)
        }
        val exportDialog = exportSlot as MutableValueState
        var enableSlot = composer.rememberedValue()
        if (enableSlot === empty) {
            enableSlot = StateFactory.mutableValueStateOf(false)
            composer.updateRememberedValue(enableSlot)
        }
        val enableDialog = enableSlot as MutableValueState
        var analysisTextSlot = composer.rememberedValue()
        if (analysisTextSlot === empty) {
            analysisTextSlot = StateFactory.mutableValueStateOf("")
            composer.updateRememberedValue(analysisTextSlot)
        }
        val analysisText = analysisTextSlot as MutableValueState
        var abnormalSlot = composer.rememberedValue()
        if (abnormalSlot === empty) {
            abnormalSlot = StateFactory.mutableValueStateOf(false)
            composer.updateRememberedValue(abnormalSlot)
        }
        val analysisAbnormal = abnormalSlot as MutableValueState
        val currentEnabled = previewEnabled.value as Boolean
        // The refresh task is rebuilt when the mode or the interval changes. It goes to
        // Effects.launchedEffect3 together with the switch value, mode and interval.
        val refreshChanged = composer.changedBoolean(defaultMode) or composer.changedLong(intervalMs)
        var refreshTaskSlot = composer.rememberedValue()
        if (refreshChanged || refreshTaskSlot === empty) {
            refreshTaskSlot = PreviewRefreshTask(defaultMode, intervalMs, previewEnabled, summaryText, null)
            composer.updateRememberedValue(refreshTaskSlot)
        }
        Effects.launchedEffect3(currentEnabled, defaultMode, intervalMs, refreshTaskSlot as Callback2, composer)
        val enabledValue = previewEnabled.value as Boolean
        val modeChanged = composer.changedBoolean(defaultMode)
        var stateTaskSlot = composer.rememberedValue()
        if (modeChanged || stateTaskSlot === empty) {
            // The state task is rebuilt only when the mode changes and holds the switch, the
            // sample time and the summary. It goes to Effects.launchedEffect2 with the switch
            // value and mode.
            stateTaskSlot = PreviewStateTask(defaultMode, previewEnabled, sampleTime, summaryText, null)
            composer.updateRememberedValue(stateTaskSlot)
        }
        Effects.launchedEffect2(enabledValue, defaultMode, stateTaskSlot as Callback2, composer)
        var exportTextSlot = composer.rememberedValue()
        if (exportTextSlot === empty) {
            exportTextSlot = StateFactory.mutableValueStateOf("")
            composer.updateRememberedValue(exportTextSlot)
        }
        val exportText = exportTextSlot as MutableValueState
        // Export uses a create-document launcher for text/plain files. Its result handler holds
        // the context and the export text state and is remade when the context changes.
        val documentContract = CreateDocumentContract("text/plain")
        val contextChanged = composer.changedInstance(context)
        var exportHandlerSlot = composer.rememberedValue()
        if (contextChanged || exportHandlerSlot === empty) {
            val handler = ContextStateAction(1)
            exportHandlerSlot = handler
            handler.context = context
            handler.textState = exportText
            composer.updateRememberedValue(exportHandlerSlot)
        }
        val launcher = StrokeGyroUtils.rememberResultLauncher(documentContract, exportHandlerSlot as Callback1, composer, 0)
        val title = stringResource(R.string.hook_perf_preview_title, composer)
        val header = PerfHeaderContent()
        header.liveText = liveText
        header.defaultMode = defaultMode
        header.intervalMs = intervalMs
        // Each content block is a plain holder object passed to rememberSpec under its own fixed
        // key; the header block holds the live text, mode and interval.
        val headers = Collections.singletonMap(0, ComposeUtilsKt.rememberSpec(-391679348, header, composer))
        val analysis = PerfAnalysisContent()
        analysis.navigate = navigate
        analysis.defaultMode = defaultMode
        analysis.context = context
        analysis.analysisDialog = analysisDialog
        analysis.summaryText = summaryText
        analysis.analysisAbnormal = analysisAbnormal
        analysis.analysisText = analysisText
        analysis.clearDialog = clearDialog
        val analysisBlock = ComposeUtilsKt.rememberSpec(417892245, analysis, composer)
        // All four dialog flags are handed to the tabbed page next to the blocks, in the order
        // analysis, clear, export, enable.
        val dialogStates = CollectionUtils.arrayToList(arrayOf(analysisDialog, clearDialog, exportDialog, enableDialog))
        val controls = PerfControlsContent()
        controls.navigate = navigate
        controls.defaultMode = defaultMode
        controls.context = context
        controls.previewEnabled = previewEnabled
        controls.enableDialog = enableDialog
        controls.sampleTime = sampleTime
        controls.summaryText = summaryText
        controls.previewMode = previewMode
        controls.refreshIndex = refreshIndex
        controls.intervalMs = intervalMs
        controls.liveText = liveText
        // flags and 0x3fe passes the three argument fields (bits 1 to 9) on to detailScreen and
        // drops bit 0.
        ScreenHelpers.detailScreen(
            context, onBack, enabled, null, null, null,
            PageSpecs.tabbedPage(
                title, headers, analysisBlock, dialogStates,
                ComposeUtilsKt.rememberSpec(103530009, controls, composer), 2
            ),
            composer, flags and 0x3fe, 56
        )
        // The analysis dialog's title follows analysisAbnormal: the abnormal title when true and
        // the OK title otherwise. Its message is the current analysis text.
        val analysisTitle = stringResource(
            if (analysisAbnormal.value as Boolean) R.string.hook_perf_analysis_abnormal_title
            else R.string.hook_perf_analysis_ok_title, composer
        )
        val analysisMessage = analysisText.value as String
        val analysisConfirm = stringResource(R.string.hook_perf_analysis_export_confirm, composer)
        // Confirming the analysis dialog runs a ShowDialogAction(7) that holds the export dialog's
        // state. It is remembered once, since that state object stays the same for the page's
        // lifetime.
        var openExportSlot = composer.rememberedValue()
        if (openExportSlot === empty) {
            val openExport = ShowDialogAction(7)
            openExportSlot = openExport
            openExport.dialogState = exportDialog
            composer.updateRememberedValue(openExportSlot)
        }
        val openExportAction = openExportSlot as Callback0
        val analysisCancel = stringResource(R.string.cancel, composer)
        var analysisDismissSlot = composer.rememberedValue()
        if (analysisDismissSlot === empty) {
            // Each dialog gets its own NoOpAction(8) dismiss action, each in a separate slot, so
            // the slot order stays fixed.
            analysisDismissSlot = NoOpAction(8)
            composer.updateRememberedValue(analysisDismissSlot)
        }
        Dialogs.confirmDialog(
            analysisDialog, analysisTitle, analysisMessage, analysisConfirm, openExportAction, analysisCancel,
            analysisDismissSlot as Callback0, composer, 12779910
        )
        val exportTitle = stringResource(R.string.hook_perf_analysis_export_title, composer)
        val exportMessage = stringResource(R.string.hook_perf_analysis_export_message, composer)
        val exportConfirm = stringResource(R.string.hook_perf_analysis_export_confirm, composer)
        // The export action is rebuilt when the mode or the launcher changes and holds the
        // launcher, the summary state and the export text state.
        val exportChanged = composer.changedBoolean(defaultMode) or composer.changedInstance(launcher)
        var exportActionSlot = composer.rememberedValue()
        if (exportChanged || exportActionSlot === empty) {
            val action = PerfDialogAction(1)
            exportActionSlot = action
            action.defaultMode = defaultMode
            action.extra = launcher
            action.primary = summaryText
            action.secondary = exportText
            composer.updateRememberedValue(exportActionSlot)
        }
        val exportAction = exportActionSlot as Callback0
        val exportCancel = stringResource(R.string.cancel, composer)
        var exportDismissSlot = composer.rememberedValue()
        if (exportDismissSlot === empty) {
            exportDismissSlot = NoOpAction(8)
            composer.updateRememberedValue(exportDismissSlot)
        }
        Dialogs.confirmDialog(
            exportDialog, exportTitle, exportMessage, exportConfirm, exportAction, exportCancel,
            exportDismissSlot as Callback0, composer, 12583302
        )
        val clearTitle = stringResource(R.string.hook_perf_clear_confirm_title, composer)
        val clearMessage = stringResource(R.string.hook_perf_clear_confirm_message, composer)
        val clearConfirm = stringResource(R.string.hook_perf_clear, composer)
        // The clear action is keyed on navigate, the mode and the context, and holds all three
        // plus the summary state.
        val clearChanged = composer.changed(navigate) or composer.changedBoolean(defaultMode) or
            composer.changedInstance(context)
        var clearActionSlot = composer.rememberedValue()
        if (clearChanged || clearActionSlot === empty) {
            val action = PerfDialogAction(2)
            clearActionSlot = action
            action.secondary = navigate
            action.defaultMode = defaultMode
            action.extra = context
            action.primary = summaryText
            composer.updateRememberedValue(clearActionSlot)
        }
        val clearAction = clearActionSlot as Callback0
        val clearCancel = stringResource(R.string.cancel, composer)
        var clearDismissSlot = composer.rememberedValue()
        if (clearDismissSlot === empty) {
            clearDismissSlot = NoOpAction(8)
            composer.updateRememberedValue(clearDismissSlot)
        }
        Dialogs.confirmDialog(
            clearDialog, clearTitle, clearMessage, clearConfirm, clearAction, clearCancel,
            clearDismissSlot as Callback0, composer, 12583302
        )
        val enableTitle = stringResource(R.string.hook_perf_preview_enable_title, composer)
        val enableMessage = stringResource(R.string.hook_perf_preview_enable_message, composer)
        val enableConfirm = stringResource(R.string.hook_perf_preview_enable_confirm, composer)
        // The enable action is keyed only on the mode and holds the switch, the sample time and
        // the summary.
        val enableChanged = composer.changedBoolean(defaultMode)
        var enableActionSlot = composer.rememberedValue()
        if (enableChanged || enableActionSlot === empty) {
            val action = PerfDialogAction(0)
            enableActionSlot = action
            action.defaultMode = defaultMode
            action.primary = previewEnabled
            action.extra = sampleTime
            action.secondary = summaryText
            composer.updateRememberedValue(enableActionSlot)
        }
        val enableAction = enableActionSlot as Callback0
        val enableCancel = stringResource(R.string.cancel, composer)
        var enableDismissSlot = composer.rememberedValue()
        if (enableDismissSlot === empty) {
            enableDismissSlot = NoOpAction(8)
            composer.updateRememberedValue(enableDismissSlot)
        }
        Dialogs.confirmDialog(
            enableDialog, enableTitle, enableMessage, enableConfirm, enableAction, enableCancel,
            enableDismissSlot as Callback0, composer, 12583302
        )
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when the composer may recompose this group by itself.
    // The block saved there calls the page again with the same context, back action, enabled flag
    // and original changed bits.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = PageRestartBlock(10)
        restart.context = context
        restart.onBack = onBack
        restart.enabled = enabled
        restart.changed = changed
        scope.updateBlock = restart
    }
}

/**
 * Composable page for the heads-up pop settings. It shows a tab row of four groups, a
 * test-notification block and the settings sections for the selected tab and the current curve
 * types. It also shows a notice dialog whose confirm action holds the context, the shown flag and
 * a permission launcher. Change bits, skipping and restart handling work as in
 * hookPerfPreviewPage.
 */
fun headsUpPopPage(context: Context, onBack: Callback0, enabled: Boolean, ds1: Composer, changed: Int) {
    val composer = ds1 as ComposerImpl
    composer.startRestartGroup(-1436040778)
    var flags: Int
    if ((changed and 6) == 0) {
        flags = (if (composer.changedInstance(context)) 4 else 2) or changed
    } else {
        flags = changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composer.changedInstance(onBack)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        flags = flags or (if (composer.changedBoolean(enabled)) 256 else 128)
    }
    if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        val titles = CollectionUtils.arrayToList(
            arrayOf(
                stringResource(R.string.notification_heads_up_pop_group, composer),
                stringResource(R.string.notification_heads_up_pop_exit_group, composer),
                stringResource(R.string.notification_heads_up_pop_flip_group, composer),
                stringResource(R.string.notification_heads_up_pop_blur_group, composer)
            )
        )
        val tabSlot = composer.rememberedValue()
        val empty = ComposerCompanion.EMPTY
        // The selected tab starts at 0 when its slot is first filled; both curve types start from
        // their stored values, with 0 when absent.
        val selectedTab = (if (tabSlot === empty) MapFactory.rememberIntStateValue(0, composer) else tabSlot) as IntStateImpl
        val curveSlot = composer.rememberedValue()
        val curveType = (if (curveSlot === empty) MapFactory.rememberIntStateValue(
            SafeSP.INSTANCE.getInt(context, "notification_heads_up_pop_curve_type", 0), composer
        ) else curveSlot) as IntStateImpl
        val exitCurveSlot = composer.rememberedValue()
        val exitCurveType = (if (exitCurveSlot === empty) MapFactory.rememberIntStateValue(
            SafeSP.INSTANCE.getInt(context, "notification_heads_up_pop_exit_curve_type", 0), composer
        ) else exitCurveSlot) as IntStateImpl
        var noticeSlot = composer.rememberedValue()
        if (noticeSlot === empty) {
            noticeSlot = StateFactory.mutableValueStateOf(false)
            composer.updateRememberedValue(noticeSlot)
        }
        val noticeDialog = noticeSlot as MutableValueState
        // Whether the test notice was already shown is read from storage once, when the slot is
        // first filled.
        var shownSlot = composer.rememberedValue()
        if (shownSlot === empty) {
            shownSlot = StateFactory.mutableValueStateOf(
                SafeSP.INSTANCE.getBoolean(context, "notification_heads_up_pop_test_notice_shown", false)
            )
            composer.updateRememberedValue(shownSlot)
        }
        val noticeShown = shownSlot as MutableValueState
        val navigate = StateFactory.rememberAction(composer)
        // The permission launcher's result handler holds the context and is remade when the
        // context changes.
        val permissionContract = PermissionContract(2)
        val contextChanged = composer.changedInstance(context)
        var resultSlot = composer.rememberedValue()
        if (contextChanged || resultSlot === empty) {
            val handler = LauncherResultHandler(4)
            resultSlot = handler
            handler.context = context
            composer.updateRememberedValue(resultSlot)
        }
        val launcher = StrokeGyroUtils.rememberResultLauncher(permissionContract, resultSlot as Callback1, composer, 0)
        val title = stringResource(R.string.notification_heads_up_pop_custom, composer)
        // The page sits under the SYSTEM_UI screen id and has one dialog flag, the notice dialog.
        val scopes = Collections.singletonList(SettingsScreenId.SYSTEM_UI)
        val dialogStates = Collections.singletonList(noticeDialog)
        val tabRow = TabRowContent(6)
        tabRow.titles = titles
        tabRow.selectedTab = selectedTab
        val tabRowBlock = ComposeUtilsKt.rememberSpec(775585521, tabRow, composer)
        val testContent = TestNotificationContent(2)
        testContent.navigate = navigate
        testContent.context = context
        testContent.launcher = launcher
        testContent.noticeDialog = noticeDialog
        testContent.noticeShown = noticeShown
        val testBlock = ComposeUtilsKt.rememberSpec(415125810, testContent, composer)
        val settings = HeadsUpPopSections(1)
        settings.selectedTab = selectedTab
        settings.curveType = curveType
        settings.exitCurveType = exitCurveType
        // PageSpecs.page takes positional arguments: title, then the screen ids, then the tab row
        // and test blocks, then the dialog states, with the sections block last; the nulls fill
        // the positions in between.
        ScreenHelpers.detailScreen(
            context, onBack, enabled, null, null, null,
            PageSpecs.page(
                title, null, scopes, null, tabRowBlock, testBlock, dialogStates, null, null,
                ComposeUtilsKt.rememberSpec(-735188149, settings, composer), composer, 3978
            ),
            composer, flags and 0x3fe, 56
        )
        val noticeTitle = stringResource(R.string.notification_heads_up_pop_test_notice_title, composer)
        val confirm = stringResource(R.string.confirm, composer)
        // The confirm action is rebuilt when the context or the launcher instance changes and
        // holds both plus the shown-flag state.
        val confirmChanged = composer.changedInstance(context) or composer.changedInstance(launcher)
        var confirmSlot = composer.rememberedValue()
        if (confirmChanged || confirmSlot === empty) {
            val action = NoticeConfirmAction(8)
            confirmSlot = action
            action.context = context
            action.noticeShown = noticeShown
            action.launcher = launcher
            composer.updateRememberedValue(confirmSlot)
        }
        val confirmAction = confirmSlot as Callback0
        // The notice dialog has a single button built from the confirm text and that action.
        GlassUi.noticeDialog(
            noticeTitle, noticeDialog, Collections.singletonList(DialogButton(confirm, confirmAction)),
            NodeHelpers.SHARED_CONTENT, null, false, false, null, composer, 3120, 240
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = PageRestartBlock(23)
        restart.context = context
        restart.onBack = onBack
        restart.enabled = enabled
        restart.changed = changed
        scope.updateBlock = restart
    }
}

/**
 * Draws a section title as text with padding, in the header font weight and the typography's title
 * font size. When defaults are computed, the color comes from the theme and a defaulted padding
 * becomes 28, 8, 28, 8. Bit 8 of defaults marks the padding as defaulted, and changed holds three
 * bits per argument.
 */
fun sectionHeader(
    text: String,
    modifier: ModifierChain,
    color: Long,
    padding: PaddingSpec?,
    ds1: Composer,
    changed: Int,
    defaults: Int
) {
    var textColor = color
    val composer = ds1 as ComposerImpl
    composer.startRestartGroup(-404138683)
    var flags: Int
    if ((changed and 6) == 0) {
        flags = (if (composer.changed(text)) 4 else 2) or changed
    } else {
        flags = changed
    }
    if ((changed and 0x30) == 0) {
        flags = flags or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        // When the caller left the color field unknown, it is marked same (0x80) without asking
        // the composer, so the color is never compared by itself.
        flags = flags or 0x80
    }
    val paddingDefaulted = defaults and 8
    var resolvedPadding: PaddingSpec?
    if (paddingDefaulted != 0) {
        flags = flags or 0xc00
        resolvedPadding = padding
    } else if ((changed and 0xc00) == 0) {
        resolvedPadding = padding
        flags = flags or (if (composer.changed(padding)) 2048 else 1024)
    } else {
        resolvedPadding = padding
    }
    // The body runs unless bit 0 is clear and the text, modifier, color and padding fields all
    // read same: 2 + 16 + 128 + 1024 make 1170.
    if (composer.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
        composer.startDefaults()
        val textFlags: Int
        // Bit 0, set by a restart, with valid defaults keeps the previously computed color and
        // padding and skips the defaults group. Otherwise the color is replaced by the theme's
        // current text color, whatever the caller passed, and a defaulted padding gets its default
        // value.
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            // The color field bits are cleared from the flags; the text call receives only the
            // text field, via textFlags and 0xe.
            textFlags = flags and 0x380.inv()
        } else {
            textColor = ((composer.consume(ThemeLocals.LOCAL_COLORS) as AppColorScheme).textColorState.value
                as Color2).value
            textFlags = flags and 0x380.inv()
            if (paddingDefaulted != 0) {
                resolvedPadding = PaddingValuesImpl(28.0f, 8.0f, 28.0f, 8.0f)
            }
        }
        composer.endDefaults()
        TextRenderer.text(
            text, ModifierHelpers.padding(modifier, resolvedPadding), textColor,
            ((composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as TypographyHolder).titleState.value
                as TypographySet).large.textStyle,
            FontWeights.HEADER_WEIGHT, 0L, null, 0L, 0, false, 0,
            0, null, null, composer, (textFlags and 0xe) or 0x180000, 0, 262056
        )
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block stores textColor and resolvedPadding as computed here, so a restart with
    // bit 0 set draws with that same color and padding.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = HeaderRestartBlock(1)
        restart.text = text
        restart.modifier = modifier
        restart.color = textColor
        restart.padding = resolvedPadding
        restart.changed = changed
        restart.defaults = defaults
        scope.updateBlock = restart
    }
}

/**
 * Suspends until a Main-pass event arrives whose type shares a bit with 0x42 and whose changes all
 * pass GlassUtils.isRelease, then returns the first change. Any other event is ignored and the
 * loop waits again; the loop has no other exit.
 */
suspend fun awaitReleaseChange(scope: PointerScope): Any? {
    while (true) {
        val event = scope.awaitPointerEvent(EventPass.Main) as PointerEventData
        val type = event.type
        val changes = event.changes
        if ((type and 0x42) != 0) {
            val size = changes.size
            var allReleased = true
            for (index in 0 until size) {
                if (!GlassUtils.isRelease(changes[index] as PointerChangeData)) {
                    allReleased = false
                    break
                }
            }
            if (allReleased) {
                return changes[0]
            }
        }
    }
}

/**
 * Cancels the job with no cause and then suspends until it finishes. Cancel must come first, or
 * join would wait for the job's normal completion.
 */
suspend fun cancelAndJoinJob(job: Job3) {
    job.cancel(null)
    job.join()
}

/**
 * Recursively copies group's children into target, inserting each at its source index. A PathData
 * becomes a path component, and a GroupNode becomes a new VectorBuilder filled by a recursive
 * call. Other child types are skipped. Each setter is followed by invalidate and, where one
 * exists, the matching dirty flag.
 */
fun drawVectorGroup(target: VectorBuilder, group: GroupNode) {
    val children = group.children
    val size = children.size
    for (index in 0 until size) {
        val node = children[index]
        if (node is PathData) {
            // Defaults are set first: alphas 1, cap and join 0, miter 4, trim end 1 and an empty
            // path, with the path and stroke marked dirty. path and renderPath then point to one
            // new Path object.
            val component = PathBuilder()
            component.fillAlpha = 1.0f
            component.pathData = PathDefaults.EMPTY_PATH
            component.strokeAlpha = 1.0f
            component.strokeLineCap = 0
            component.strokeLineJoin = 0
            component.strokeLineMiter = 4.0f
            component.trimPathEnd = 1.0f
            component.isPathDirty = true
            component.isStrokeDirty = true
            val path = PathFactory.newPath()
            component.path = path
            component.renderPath = path
            // The PathMeasure is created lazily through the shared factory, only when first
            // needed.
            component.pathMeasure = LazyHelpers.lazyValue(DefaultCallbacks.PATH_MEASURE_FACTORY)
            component.pathData = node.pathData
            component.isPathDirty = true
            component.invalidate()
            val fillType = node.pathFillType
            // Fill type 1 maps to Android's EVEN_ODD and any other value to WINDING. It is set on
            // renderPath, which at this point is the same object as path.
            component.renderPath.internalPath.setFillType(
                if (fillType == 1) {
                    Path.FillType.EVEN_ODD
                } else {
                    Path.FillType.WINDING
                }
            )
            component.invalidate()
            component.invalidate()
            component.fill = node.fill
            component.invalidate()
            component.fillAlpha = node.fillAlpha
            component.invalidate()
            component.stroke = node.stroke
            component.invalidate()
            component.strokeAlpha = node.strokeAlpha
            component.invalidate()
            component.strokeLineWidth = node.strokeLineWidth
            component.isStrokeDirty = true
            component.invalidate()
            component.strokeLineCap = node.strokeLineCap
            component.isStrokeDirty = true
            component.invalidate()
            component.strokeLineJoin = node.strokeLineJoin
            component.isStrokeDirty = true
            component.invalidate()
            component.strokeLineMiter = node.strokeLineMiter
            component.isStrokeDirty = true
            component.invalidate()
            component.trimPathStart = node.trimPathStart
            component.isTrimPathDirty = true
            component.invalidate()
            component.trimPathEnd = node.trimPathEnd
            component.isTrimPathDirty = true
            component.invalidate()
            component.trimPathOffset = node.trimPathOffset
            component.isTrimPathDirty = true
            component.invalidate()
            // insertAt(index) places the component at the position its source had among group's
            // children.
            target.insertAt(index, component)
        } else if (node is GroupNode) {
            // Each transform field (rotation, scale, translation, pivot) marks the matrix dirty;
            // the clip path marks its own flag.
            val child = VectorBuilder()
            child.name = node.name
            child.invalidate()
            child.rotation = node.rotation
            child.isMatrixDirty = true
            child.invalidate()
            child.scaleX = node.scaleX
            child.isMatrixDirty = true
            child.invalidate()
            child.scaleY = node.scaleY
            child.isMatrixDirty = true
            child.invalidate()
            child.translationX = node.translationX
            child.isMatrixDirty = true
            child.invalidate()
            child.translationY = node.translationY
            child.isMatrixDirty = true
            child.invalidate()
            child.pivotX = node.pivotX
            child.isMatrixDirty = true
            child.invalidate()
            child.pivotY = node.pivotY
            child.isMatrixDirty = true
            child.invalidate()
            child.clipPathData = node.clipPathData
            child.isClipPathDirty = true
            child.invalidate()
            // The child group is filled with its own children before it is inserted into target.
            drawVectorGroup(child, node)
            target.insertAt(index, child)
        }
    }
}

/**
 * Throws the job's cancellation exception when the context's job is no longer active; a context
 * without a job passes silently.
 */
fun ensureJobActive(coroutineContext: JobContext) {
    val job = coroutineContext.get(RuntimeKeys.JOB_KEY) as Job3?
    if (job != null && !job.isActive()) {
        throw job.getCancellationException()
    }
}

/**
 * Returns the nearest ancestor TraversableNodeApi whose traverseKey equals key, walking as
 * visitAncestorsWithKey does, or null when none matches. The node must be attached.
 */
fun findNearestAncestorWithKey(node: NodeBase, key: Any): TraversableNodeApi? {
    if (!node.node.isAttached) {
        Preconditions.fail("visitAncestors called on an unattached node")
    }
    var current: NodeBase? = node.node.parent
    var layoutNode: NodeCoordinator? = NodeHelpers.requireLayoutNode(node)
    while (layoutNode != null) {
        if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
            while (current != null) {
                if ((current.kindSet and 0x40000) != 0) {
                    var candidate: NodeBase? = current
                    var stack: NodeVector? = null
                    while (candidate != null) {
                        if (candidate is TraversableNodeApi) {
                            if (key == candidate.traverseKey()) {
                                return candidate
                            }
                        } else if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegatingNodeImpl) {
                            var delegate = candidate.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 0x40000) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate
                                    } else {
                                        val pending = stack ?: NodeVector(arrayOfNulls<NodeBase>(16)).also { stack = it }
                                        if (candidate != null) {
                                            pending.add(candidate)
                                            candidate = null
                                        }
                                        pending.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        candidate = NodeHelpers.pop(stack)
                    }
                }
                current = current.parent
            }
        }
        layoutNode = layoutNode.parentNode()
        current = layoutNode?.nodes?.tail
    }
    return null
}

/**
 * Returns the context's job. Without one, CoroutineErrors.throwMissingJob receives the context and
 * the message; null is returned only if that call returns normally.
 */
fun invokeOnCancelHandle(coroutineContext: JobContext): Job3? {
    val job = coroutineContext.get(RuntimeKeys.JOB_KEY) as Job3?
    if (job != null) {
        return job
    }
    CoroutineErrors.throwMissingJob(coroutineContext, "Current context doesn't contain Job in it: ")
    return null
}

/**
 * Recomposes a settings page of this file with the context, back action and enabled flag it was
 * last called with: kind 10 the hook-performance preview page, kind 23 the heads-up pop page.
 * It stays in this file because those pages do not compile elsewhere yet.
 */
class PageRestartBlock(@JvmField val kind: Int) : TwoArgFunction {
    /**
     * These fields hold the arguments of the page's last call; the page fills them on the scope
     * before returning.
     */
    @JvmField
    var context: Context? = null

    @JvmField
    var onBack: Callback0? = null

    @JvmField
    var enabled: Boolean = false

    @JvmField
    var changed: Int = 0

    /**
     * Kind 10 calls the preview page again and every other kind the heads-up page. changed or 1
     * sets bit 0 before spreadBits, and the pages pass that bit to shouldExecute.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        val flags = SettingsComposeKt.spreadBits(changed or 1)
        if (kind == 10) {
            hookPerfPreviewPage(context!!, onBack!!, enabled, composer as Composer, flags)
        } else {
            headsUpPopPage(context!!, onBack!!, enabled, composer as Composer, flags)
        }
        return Unit
    }
}

/** hookPerfPreviewPage under the name the settings pages' restart lambda (SettingsComposable kind 10) calls. */
fun GeneralSection(context: Context, onBack: Callback0, enabled: Boolean, ds1: Composer, changed: Int) =
    hookPerfPreviewPage(context, onBack, enabled, ds1, changed)

/** headsUpPopPage under the name the settings pages' restart lambda (SettingsComposable kind 23) calls. */
fun ExtraSection(context: Context, onBack: Callback0, enabled: Boolean, ds1: Composer, changed: Int) =
    headsUpPopPage(context, onBack, enabled, ds1, changed)

/** The int state's current value, as the hook-performance page reads its mode and refresh index. */
private fun IntStateImpl.readInt(): Int = readIntValue()

/**
 * The hook-performance page's dialog actions are HookPerfAction (kind 0 enable, 1 export, 2 clear);
 * the page fills its fields under these names.
 */
private var PerfDialogAction.defaultMode: Boolean
    get() = totalMode
    set(value) { totalMode = value }
/**
 * primary is the action's holder field. It holds the summary state for the export and clear
 * actions and the switch state for the enable action.
 */
private var PerfDialogAction.primary: Any
    get() = holder
    // the page's states come from StateFactory.mutableValueStateOf, whose states are MutableValues
    set(value) { holder = value as MutableValue }
/**
 * extra is the action's context field. It holds the export launcher for kind 1, the Context for
 * kind 2 and the sample-time state for kind 0.
 */
private var PerfDialogAction.extra: Any?
    get() = context
    set(value) { context = value }
/**
 * secondary is the action's output field. It holds the export text for kind 1, navigate for kind 2
 * and the summary state for kind 0.
 */
private var PerfDialogAction.secondary: Any?
    get() = output
    set(value) { output = value }

/** PaddingValues' implementation, as sectionHeader builds its default padding: a PaddingSpec. */
private typealias PaddingValuesImpl = PaddingSpec

/**
 * sectionHeader's text size, read as typography.titleState.value.large.textStyle: the settings
 * typography, its subtitle style (14 sp, the size of the section titles) and that style's font size.
 */
private val TypographyHolder.titleState: Lazy<TypographySet> get() = lazyOf(this)
private val TypographySet.large: Density2 get() = secondaryStyle()
private val Density2.textStyle: Long get() = fontSize

/** Recomposes sectionHeader (kind 1) with the arguments it was last called with. */
class HeaderRestartBlock(@JvmField val kind: Int) : TwoArgFunction {
    /**
     * These fields are saved by sectionHeader. color and padding hold the values after defaults
     * were applied, not the raw arguments.
     */
    @JvmField
    var text: String? = null

    @JvmField
    var modifier: ModifierChain? = null

    @JvmField
    var color: Long = 0L

    @JvmField
    var padding: PaddingSpec? = null

    @JvmField
    var changed: Int = 0

    @JvmField
    var defaults: Int = 0

    /**
     * Calls sectionHeader again with the saved arguments. Bit 0, set by changed or 1, makes it
     * keep the saved color and padding unless its defaults are invalid.
     */
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        sectionHeader(text!!, modifier!!, color, padding, composer as Composer, SettingsComposeKt.spreadBits(changed or 1), defaults)
        return Unit
    }
}

/** AwaitPointerEventScope.awaitPointerEvent(pass): the handler's awaitPointerEvent as a suspend call. */
private suspend fun PointerScope.awaitPointerEvent(pass: EventPass): Any? =
    suspendCoroutineUninterceptedOrReturn { awaitPointerEvent(pass, it) }

/** Job.join(): suspends until the job completes (Job3.awaitResult). */
private suspend fun Job3.join() {
    awaitResult()
}

// drawVectorGroup copies an ImageVector's tree (VectorGroup as GroupNode, VectorPath as PathData)
// into the painter's render tree (VectorBuilder groups, TrimPathContent paths as PathBuilder);
// these are the names it reads and writes them under.
private val PathData.pathFillType: Int get() = fillType
/**
 * The stroke brush is read from strokeBrush on PathData; PathBuilder's stroke property below
 * writes a field of the same name on the component.
 */
private val PathData.stroke: Transform? get() = strokeBrush
private val PathData.strokeLineWidth: Float get() = strokeWidth
private val PathData.strokeLineMiter: Float get() = strokeMiterLimit
/**
 * pathData maps to paths, the command list the component's path is built from; drawVectorGroup
 * first sets the empty default, then the source node's list.
 */
private var PathBuilder.pathData: List<Any?>?
    get() = paths
    set(value) { paths = value }
/**
 * path is the source path and renderPath the trimmed one. drawVectorGroup points both at the same
 * Path object when it creates a component.
 */
private var PathBuilder.path: PathHolder
    get() = sourcePath
    set(value) { sourcePath = value }
private var PathBuilder.renderPath: PathHolder
    get() = trimmedPath
    set(value) { trimmedPath = value }
private var PathBuilder.fill: Transform?
    get() = fillBrush
    set(value) { fillBrush = value }
private var PathBuilder.stroke: Transform?
    get() = strokeBrush
    set(value) { strokeBrush = value }
private var PathBuilder.strokeLineWidth: Float
    get() = strokeWidth
    set(value) { strokeWidth = value }
private var PathBuilder.strokeLineCap: Int
    get() = cap
    set(value) { cap = value }
private var PathBuilder.strokeLineJoin: Int
    get() = join
    set(value) { join = value }
private var PathBuilder.strokeLineMiter: Float
    get() = miterLimit
    set(value) { miterLimit = value }
private var PathBuilder.trimPathStart: Float
    get() = trimStart
    set(value) { trimStart = value }
private var PathBuilder.trimPathEnd: Float
    get() = trimEnd
    set(value) { trimEnd = value }
private var PathBuilder.trimPathOffset: Float
    get() = trimOffset
    set(value) { trimOffset = value }
/** The path commands changed: the path is built again from them on the next draw. */
private var PathBuilder.isPathDirty: Boolean
    get() = pathsDirty
    set(value) { pathsDirty = value }
/** The stroke changed: its style is made again on the next draw. */
private var PathBuilder.isStrokeDirty: Boolean
    get() = dashDirty
    set(value) { dashDirty = value }
/** The trim changed: the trimmed path is cut again on the next draw. */
private var PathBuilder.isTrimPathDirty: Boolean
    get() = invalidated
    set(value) { invalidated = value }

/**
 * softGlassModifier's content layer: Compose's rememberGraphicsLayer, which the tree holds as
 * CacheHolder.getCacheOrCreate (a layer made by the composition's graphics context, kept per slot).
 */
private object LayerHelpers {
    fun rememberLayer(composer: Composer): CoroutineScope2 = unnamed.CacheHolder.getCacheOrCreate(composer)
}
