/*
 * Builds a predictive-back screen in Compose from a container layer, a scrim and a draggable
 * panel, all driven by two FloatAnimator states. predictiveBackLayout reads preferences and the
 * display's corner radius, and starts effects that react to isTracking and to the drag state. It
 * also registers one of two back handlers. It then stacks backContainer, backScrim and, while
 * tracking, backPanel. The overloads that take a composer let callers that pass one in reach these
 * functions, and animateBackProgress runs a fixed three-step animation on two controllers.
 */
@file:JvmName("PredictiveBackKt")

package unnamed

import android.content.Context
import android.view.WindowManager
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SourceComposition
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.evmedor.HyperLight.utils.datamanagement.SafeSP

/**
 * backContainer wraps its content in createNode(progressRef) on this, so that content receives the
 * drag progress ref.
 */
@JvmField val backProgressLocal = ContentWrapperState(CompositionLocalDefaults(14))
/**
 * Used by both tweens in animateBackProgress.
 */
private val easing = CubicEasing(0.12f, 0.38f, 0.2f, 1.0f)

/**
 * Draggable panel: gestureParams is provided to the content through previewBlendKey, and the
 * pointer handler reports drag state through onStateChanged.
 */
@Composable
fun backPanel(progressRef: StateRef, rawProgressSource: StateRef, screenWidth: Float, cornerRadiusPx: Float, progressLambda: Producer, inlined: Producer, onStateChanged: ActionChannel, contentLambda: TwoArgFunction) {
    // Recreated only when progressRef or screenWidth changes; otherwise the same derived state
    // object survives recomposition.
    val gestureParams = remember(progressRef, screenWidth) { ComposeUiHelpers.createDerivedState(ProgressScaleProducer(1, screenWidth, progressRef)) }
    // 48 dp in pixels; at density 2.75 this gives 132 px.
    val thresholdPx = UiLocals.densityLocal.current.toPxFromDp(48f)
    // Pointer input is keyed on screenWidth and thresholdPx, so a change in either restarts
    // gesture handling; the handler itself is rebuilt only when one of its four inputs changes.
    val disableModifier = PointerInputModifiers.pointerInputKeyed(Modifier, screenWidth, thresholdPx, remember(thresholdPx, onStateChanged, progressLambda, inlined) { BackPanelPointerHandler(thresholdPx, onStateChanged, progressLambda, inlined) })
    LiquidGlassUtils.composeWithProvider(LiquidGlassHelper.previewBlendKey.nodeStateOf(gestureParams), BackPanelContent(0, screenWidth, progressRef, cornerRadiusPx, rawProgressSource, disableModifier, contentLambda))
}

/**
 * Full-size scrim whose drawing action is built from progressRef and remembered per ref.
 */
@Composable
fun backScrim(progressRef: StateRef) {
    val localCombined = LiquidGlassUtils.applySizeModifier(LayoutModifiers.fillMaxSize, remember(progressRef) { ModifierAction(2, progressRef) })
    Box(modifier = localCombined)
}

/**
 * Full-size layer, aligned top-start, whose transform comes from BackContainerLayer(screenWidth,
 * progressRef).
 */
@Composable
fun backContainer(progressRef: StateRef, screenWidth: Float, contentLambda: TwoArgFunction) {
    val scaleId = LayoutModifiers.fillMaxSize
    val selectedFragment = DexLoaderUtils.withCallback(scaleId, remember(screenWidth, progressRef) { BackContainerLayer(screenWidth, progressRef) })
    Box(modifier = selectedFragment, contentAlignment = LayoutElement.TOP_START) { LiquidGlassUtils.composeWithProvider(backProgressLocal.createNode(progressRef), contentLambda) }
}

/**
 * The remember calls without keys below read their inputs only on first composition; later changes
 * reach the animators through the effects instead.
 */
@Composable
fun predictiveBackLayout(context: Context, targetContent: Any?, backdropData: Any?, onBack: ActionChannel = AccessorSourceB(13), rawProgressSource: Producer, leadingContent: ComposableBlock, trailingContent: ComposableBlock) {
    // Screen width in pixels; 411 dp at density 2.625 gives 1078.875 px.
    val screenWidth = UiLocals.densityLocal.current.toPxFromDp(PlatformLocals.configurationLocal.current.screenWidthDp.toFloat())
    val isTracking = targetContent != null
    val mCoroutineScope = rememberCoroutineScope()
    // Decides which back handler is installed further down.
    val isHardHandled = BackPressedOwnerLookup.findBackPressedOwner() != null
    
    // Starts at 1 when content is already present, otherwise at 0.
    val secondaryAnim = remember { FloatAnimator(if (isTracking) 1f else 0f) }
    val mainOutputAnim = remember { FloatAnimator(if (isTracking) 1f else 0f) }
    val dragAccumulator = remember(secondaryAnim) { secondaryAnim.state }
    val lazyResult = remember(mainOutputAnim) { mainOutputAnim.state }
    
    // Stored as a percentage and coerced to 0..1: the default 50 becomes 0.5, 150 becomes 1 and
    // -10 becomes 0.
    val lazyResultA = remember { MathUtils.coerceInFloat(SafeSP.INSTANCE.getFloat(context, "predictive_back_max_progress", 50f) / 100f, 0f, 1f) }
    // Together with isHardHandled, this selects the gesture-driven back handler.
    val coroutineScope2 = remember { SafeSP.INSTANCE.getBoolean(context, "predictive_back_enabled", true) }
    val gestureDetection = remember { ComposeUiHelpers.createMutableState(false) }
    val tracked = remember { ComposeUiHelpers.createMutableState(false) }
    
    // rememberStateValue keeps the latest lambda, so wrappers remembered once still call the
    // current leading and trailing content.
    val layoutNano = ComposeUiHelpers.rememberStateValue(leadingContent)
    val layoutEffect = remember { BackgroundLambda(20, layoutNano) }
    val requestNano = ComposeUiHelpers.rememberStateValue(trailingContent)
    val registry = remember { TrailingContentLambda(requestNano) }
    
    // Relaunched whenever isTracking flips; tracked is written only by code it is passed to, and
    // that includes this coroutine.
    runEffect(isTracking, remember(isTracking, mainOutputAnim, secondaryAnim) { ToggleAnimationCoroutine(isTracking, mainOutputAnim, secondaryAnim, tracked) })
    
    val onBackRef = ComposeUiHelpers.rememberStateValue(onBack)
    // Restarts when the drag state object changes; onBackRef lets the coroutine call the newest
    // onBack without restarting.
    runEffect(dragAccumulator, remember(dragAccumulator, onBackRef) { ScrollCoroutine2(dragAccumulator, onBackRef, 23) })
    
    val localDensity = UiLocals.densityLocal.current
    // Despite its name, this holds the display corner radius converted to dp, and it is passed to
    // backPanel as cornerRadiusPx; it is recomputed when density changes.
    val density = remember(localDensity) {
        val systemTarget = context.getSystemService("window") as WindowManager
        // Radius of the display's first rounded corner, looked up by reflection; 0 when unavailable
        val radius = try {
            // If the RoundedCorner class or method cannot be found, the exception is caught and
            // the radius falls back to 0.
            val selectedModule = Class.forName("android.view.RoundedCorner")
            val defaultDisplay = systemTarget.defaultDisplay
            // Queries the corner at position 0 of the default display.
            val rawLoadedClass = defaultDisplay.javaClass.getMethod("getRoundedCorner", Int::class.javaPrimitiveType).invoke(defaultDisplay, 0)
            if (rawLoadedClass != null) {
                // A non-Int result also yields 0.
                selectedModule.getMethod("getRadius").invoke(rawLoadedClass) as? Int ?: 0
            } else 0
        } catch (updateBody: Exception) { 0 }
        Dp2.of(localDensity.intToDp(radius))
    }.value
    
    if (isTracking) {
        // Each conditional block keeps its slots in a group of its own (the groups the Compose
        // compiler inserts), so the slots after it stay in place when isTracking changes.
        currentComposer.startReplaceGroup(0x50424c34)
        // Latest rawProgressSource, so the remembered handlers below do not capture a stale one.
        val coroutineScope3 = ComposeUiHelpers.rememberStateValue(rawProgressSource)
        // The gesture-driven handler gets the animators, the max progress and gestureDetection;
        // otherwise a simpler handler gets only the progress source.
        if (isHardHandled && coroutineScope2) {
            val result = remember(mainOutputAnim, secondaryAnim, coroutineScope3) { GuardedCancelTask(mainOutputAnim, lazyResultA, secondaryAnim, gestureDetection, coroutineScope3) }
            PerfProbeComposeUtil.BackHandlerSetup(result)
        } else {
            val activity = remember(coroutineScope3) { StateSetterTask(17, coroutineScope3) }
            FloatBits.createBackHandler(activity)
        }
        currentComposer.endReplaceGroup()
    }
    
    val localContext = PlatformLocals.contextLocal.current
    // Observed, so changing the theme preference recomposes this screen; the default of 0 follows
    // the system.
    val getPreferenceString = SafeSP.observeInt(localContext, "app_theme_mode", 0)
    val systemPrefsHandler = UiModeState.nightMode
    
    // 1 forces light and 2 forces dark. Any other stored value follows UiModeState.nightMode.
    val useDarkMode = when ((getPreferenceString.value as Number).toInt()) {
        1 -> false
        2 -> true
        else -> systemPrefsHandler.value as Boolean
    }
    
    val surfaceProducer = DialogComposables.dialogLocal.current
    // Full-size background painted with surfaceContainerHighest and the default corner radius.
    val backgroundFilter = UiHelpers.applyAlphaBrush(LayoutModifiers.fillMaxSize, LocalColor.current.surfaceContainerHighest, FloatBits.defaultCornerRadius)
    
    val contentModifier = Modifier
    // Only in light mode is the padding action built from dialogLocal applied; in dark mode the
    // modifier stays plain.
    val finalFilteredColor = if (useDarkMode) contentModifier else LiquidGlassUtils.applyPaddingModifier(contentModifier, remember(surfaceProducer) { ModifierAction(3, surfaceProducer) })
    val combinedModifiers = backgroundFilter.then(finalFilteredColor)
    
    // Children are drawn in order, so the container sits at the bottom, the scrim above it, and
    // the panel on top.
    Box(combinedModifiers, LayoutElement.TOP_START, false) {
        backContainer(dragAccumulator, screenWidth, layoutEffect)
        backScrim(dragAccumulator)
        // The panel stays composed while tracked is true, even after targetContent has become
        // null.
        if (isTracking || tracked.value as Boolean) {
            currentComposer.startReplaceGroup(0x50424c35)
            // Without backdropData the group is entered but composes nothing.
            if (backdropData != null) {
                val composedBlendKey = remember(backdropData) { BackdropContent(10, registry, backdropData) }
                val finalBlendKey = remember(mCoroutineScope, secondaryAnim, mainOutputAnim, rawProgressSource) { PanelProducer(2, mCoroutineScope, gestureDetection, mainOutputAnim, secondaryAnim, rawProgressSource) }
                val descBlendKey = remember(mCoroutineScope, mainOutputAnim, secondaryAnim) { ScrimProducer(4, mCoroutineScope, gestureDetection, mainOutputAnim, secondaryAnim) }
                val modeLambda = remember(mCoroutineScope, secondaryAnim, screenWidth, mainOutputAnim) { ModeLambda(1, screenWidth, mCoroutineScope, gestureDetection, secondaryAnim, mainOutputAnim) }
                // The panel reads dragAccumulator as its progress, and it receives the main
                // animator's state as rawProgressSource.
                backPanel(dragAccumulator, lazyResult, screenWidth, density, finalBlendKey, descBlendKey, modeLambda, composedBlendKey)
            }
            currentComposer.endReplaceGroup()
        }
    }
}

/**
 * The steps run one after another: the first controller jumps to 1, the second eases to 1, and
 * then the first eases back to 0.
 */
suspend fun animateBackProgress(mainOutputAnim: AnimationController, mainOutputAnim2: AnimationController) {
    mainOutputAnim.snapTo(1f)
    mainOutputAnim2.animateTo(1f, FloatBits.createTween(300, 2, easing))
    mainOutputAnim.animateTo(0f, FloatBits.createTween(300, 2, easing))
}

// Entries for composer-passing callers (the Java screens and the restart lambdas ContentRecomposer,
// WrappedInvoker, NegatedStateInvoker): each runs the source-level function above in its own
// restart group with the caller's composer lent, and recomposes it when a state it read changes.

/** [predictiveBackLayout] with the composer, changed and defaults of its Java callers; default bit 8 leaves onBack out. */
fun predictiveBackLayout(context: Context, targetContent: Any?, backdropData: Any?, onBack: ActionChannel?, rawProgressSource: Producer, leadingContent: ComposableBlock, trailingContent: ComposableBlock, composer: Composer, changed: Int, defaults: Int) {
    // The restart lambda calls this same overload again with bit 1 added to changed.
    SourceComposition.compose(composer, 0x50424c31, {
        // When bit 8 is set or onBack is null, the default AccessorSourceB(13) is used.
        if ((defaults and 8) != 0 || onBack == null) {
            predictiveBackLayout(context, targetContent, backdropData, rawProgressSource = rawProgressSource, leadingContent = leadingContent, trailingContent = trailingContent)
        } else {
            predictiveBackLayout(context, targetContent, backdropData, onBack, rawProgressSource, leadingContent, trailingContent)
        }
    }) { next -> predictiveBackLayout(context, targetContent, backdropData, onBack, rawProgressSource, leadingContent, trailingContent, next, changed or 1, defaults) }
}

/** [backPanel] with its caller's composer; a content that is a plain Function2 is adapted. */
fun backPanel(progressRef: StateRef, rawProgressSource: StateRef, screenWidth: Float, cornerRadiusPx: Float, progressLambda: Producer, inlined: Producer, onStateChanged: ActionChannel, contentLambda: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
    // A TwoArgFunction is used as it is; any other Function2 is wrapped so that it forwards both
    // arguments.
    val content = contentLambda as? TwoArgFunction ?: object : TwoArgFunction {
        override fun invoke(first: Any?, second: Any?): Any? = contentLambda.invoke(first, second)
    }
    SourceComposition.compose(composer, 0x50424c32, {
        backPanel(progressRef, rawProgressSource, screenWidth, cornerRadiusPx, progressLambda, inlined, onStateChanged, content)
    }) { next -> backPanel(progressRef, rawProgressSource, screenWidth, cornerRadiusPx, progressLambda, inlined, onStateChanged, contentLambda, next, changed or 1) }
}

/** The scrim ([backScrim]) with its caller's composer: the restart lambda's name for it. */
fun render(progressRef: StateRef, composer: Composer, changed: Int) {
    // A separate group key, so this scrim's slots do not clash with the other entry points.
    SourceComposition.compose(composer, 0x50424c33, { backScrim(progressRef) }) { next -> render(progressRef, next, changed or 1) }
}

/** [backPanel] with a state-change callback written as a [UnaryFunction] (the panel's drag-state lambda). */
@Composable
fun backPanel(progressRef: StateRef, rawProgressSource: StateRef, screenWidth: Float, cornerRadiusPx: Float, progressLambda: Producer, inlined: Producer, onStateChanged: UnaryFunction, contentLambda: TwoArgFunction) {
    // Remembering the adapter keeps its identity stable, so backPanel's remembered pointer
    // handler, which is keyed on the channel, is not rebuilt on every recomposition.
    val channel = remember(onStateChanged) { ActionChannel { onStateChanged.apply(it) } }
    backPanel(progressRef, rawProgressSource, screenWidth, cornerRadiusPx, progressLambda, inlined, channel, contentLambda)
}
