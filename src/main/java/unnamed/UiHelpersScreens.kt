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

// The composables of UiHelpersKt that Java calls and that need no name of a file still left out:
// the app root, the disclaimer, the route wrapper, the wallpaper preview and the value dialog.
// They stand apart from UiHelpersKt.kt, which still names pages of files left out, so that Java
// callers see them; the class Java calls stays UiHelpersKt.

fun AppRoot(hostContext: Context, composer: Composer, changed: Int) {
    val host = composer as ComposerImpl
    host.startRestartGroup(269199703)
    // hostContext is always compared, even when the caller already reported its slot.
    val dirty = changed or (if (host.changedInstance(hostContext)) 4 else 2)
    // Skipped only when bit 0 is clear and bit 1 (same) is set.
    if (host.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val empty = ComposerCompanion.EMPTY
        var exitValue = host.rememberedValue()
        if (exitValue === empty) {
            exitValue = NavigationLambdas(5)
            host.updateRememberedValue(exitValue)
        }
        val onExit = exitValue as Producer
        val saved = arrayOfNulls<Any>(0)
        val saver = PagerNavigator.Saver
        // Both keys are constants, so the factory is built on the first pass and then kept.
        val factoryInvalid = host.changedInt(0) or host.changedFloat(0f)
        var factoryValue = host.rememberedValue()
        if (factoryInvalid || factoryValue === empty) {
            val factory = FactoryLambdas(13)
            factoryValue = factory
            factory.first = onExit
            host.updateRememberedValue(factoryValue)
        }
        // The navigator is created by the factory and restored through PagerNavigator.Saver, with
        // no input keys.
        val navigator = SectionSupport.rememberSaved(saved, saver, factoryValue as Producer, host, 0) as PagerNavigator
        // Written on every pass, so the navigator always holds the remembered onExit.
        navigator.exitHandler.setValue(onExit)
        var scopeValue = host.rememberedValue()
        if (scopeValue === empty) {
            scopeValue = Effects.rememberScope(host)
            host.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as kotlinx.coroutines.CoroutineScope
        val contextChanged = host.changedInstance(hostContext)
        var startBlock = host.rememberedValue()
        // The start block captures hostContext and is rebuilt when it changes.
        if (contextChanged || startBlock === empty) {
            startBlock = SuspendBlocks(hostContext, null, 8)
            host.updateRememberedValue(startBlock)
        }
        Effects.launchedEffect(host, startBlock as TwoArgFunction, Unit)
        var currentRouteValue = host.rememberedValue()
        if (currentRouteValue === empty) {
            currentRouteValue = ComposeUiHelpers.createMutableState(null)
            host.updateRememberedValue(currentRouteValue)
        }
        val currentRoute = currentRouteValue as MutableValue
        var lastRouteValue = host.rememberedValue()
        if (lastRouteValue === empty) {
            lastRouteValue = ComposeUiHelpers.createMutableState(null)
            host.updateRememberedValue(lastRouteValue)
        }
        val lastRoute = lastRouteValue as MutableValue
        var firstDialogValue = host.rememberedValue()
        if (firstDialogValue === empty) {
            firstDialogValue = ComposeUiHelpers.createMutableState(false)
            host.updateRememberedValue(firstDialogValue)
        }
        val firstDialog = firstDialogValue as MutableValue
        var secondDialogValue = host.rememberedValue()
        if (secondDialogValue === empty) {
            secondDialogValue = ComposeUiHelpers.createMutableState(false)
            host.updateRememberedValue(secondDialogValue)
        }
        val secondDialog = secondDialogValue as MutableValue
        var thirdDialogValue = host.rememberedValue()
        if (thirdDialogValue === empty) {
            thirdDialogValue = ComposeUiHelpers.createMutableState(false)
            host.updateRememberedValue(thirdDialogValue)
        }
        val thirdDialog = thirdDialogValue as MutableValue
        var fourthDialogValue = host.rememberedValue()
        if (fourthDialogValue === empty) {
            fourthDialogValue = ComposeUiHelpers.createMutableState(false)
            host.updateRememberedValue(fourthDialogValue)
        }
        val fourthDialog = fourthDialogValue as MutableValue
        var fifthDialogValue = host.rememberedValue()
        if (fifthDialogValue === empty) {
            fifthDialogValue = ComposeUiHelpers.createMutableState(false)
            host.updateRememberedValue(fifthDialogValue)
        }
        val fifthDialog = fifthDialogValue as MutableValue
        var firstToggleValue = host.rememberedValue()
        if (firstToggleValue === empty) {
            firstToggleValue = ComposeUiHelpers.createMutableState(false)
            host.updateRememberedValue(firstToggleValue)
        }
        val firstToggle = firstToggleValue as MutableValue
        var secondToggleValue = host.rememberedValue()
        if (secondToggleValue === empty) {
            secondToggleValue = ComposeUiHelpers.createMutableState(false)
            host.updateRememberedValue(secondToggleValue)
        }
        val secondToggle = secondToggleValue as MutableValue
        var scopesValue = host.rememberedValue()
        if (scopesValue === empty) {
            scopesValue = listOf(
                *arrayOf(
                    SettingsScreenId.LAUNCHER,
                    SettingsScreenId.SYSTEM_UI,
                    SettingsScreenId.PERSONAL_ASSISTANT,
                    SettingsScreenId.SETTINGS,
                    SettingsScreenId.AOD
                )
            )
            host.updateRememberedValue(scopesValue)
        }
        val scopes = scopesValue as List<*>
        val context = host.consume(AndroidLocals.context) as Context
        var snapshotValue = host.rememberedValue()
        if (snapshotValue === empty) {
            snapshotValue = ComposeUiHelpers.createMutableState(navigator.snapshot())
            host.updateRememberedValue(snapshotValue)
        }
        val navigatorSnapshot = snapshotValue as MutableValue
        val action = UiFactory.rememberActionChannel(host)
        // Read on every pass, but it only seeds the two states below when they are first created:
        // visible takes the inverse, accepted takes the value.
        val disclaimerShown = SafeSP.INSTANCE.getBoolean(context, "disclaimer_shown", false)
        var disclaimerVisibleValue = host.rememberedValue()
        if (disclaimerVisibleValue === empty) {
            disclaimerVisibleValue = ComposeUiHelpers.createMutableState(!disclaimerShown)
            host.updateRememberedValue(disclaimerVisibleValue)
        }
        val disclaimerVisible = disclaimerVisibleValue as MutableValue
        var disclaimerAcceptedValue = host.rememberedValue()
        if (disclaimerAcceptedValue === empty) {
            disclaimerAcceptedValue = ComposeUiHelpers.createMutableState(disclaimerShown)
            host.updateRememberedValue(disclaimerAcceptedValue)
        }
        val disclaimerAccepted = disclaimerAcceptedValue as MutableValue
        val overlayShown: Boolean
        // Any of the five dialogs or the disclaimer counts as an overlay; the two toggles do not.
        if (!(firstDialog.getValue() as Boolean) && !(secondDialog.getValue() as Boolean) &&
            !(thirdDialog.getValue() as Boolean) && !(fourthDialog.getValue() as Boolean) &&
            !(disclaimerVisible.getValue() as Boolean) && !(fifthDialog.getValue() as Boolean)
        ) {
            overlayShown = false
        } else {
            overlayShown = true
        }
        // lastRoute follows currentRoute while it is non-null and keeps the last route after
        // currentRoute is cleared.
        if ((currentRoute.getValue() as HookConfig?) != null) {
            lastRoute.setValue(currentRoute.getValue() as HookConfig?)
        }
        var restoredValue = host.rememberedValue()
        if (restoredValue === empty) {
            restoredValue = ComposeUiHelpers.createMutableState(false)
            host.updateRememberedValue(restoredValue)
        }
        val restored = restoredValue as MutableValue
        var pendingActionValue = host.rememberedValue()
        if (pendingActionValue === empty) {
            pendingActionValue = ComposeUiHelpers.createMutableState(false)
            host.updateRememberedValue(pendingActionValue)
        }
        val pendingAction = pendingActionValue as MutableValue
        val navigatorChanged = host.changed(navigator)
        var snapshotEffect = host.rememberedValue()
        if (navigatorChanged || snapshotEffect === empty) {
            snapshotEffect = NavigatorEffects(navigator, navigatorSnapshot, null, 0)
            host.updateRememberedValue(snapshotEffect)
        }
        Effects.launchedEffect(host, snapshotEffect as TwoArgFunction, navigator)
        val navigatorChangedAgain = host.changed(navigator)
        var restoreEffect = host.rememberedValue()
        if (navigatorChangedAgain || restoreEffect === empty) {
            restoreEffect = NavigatorEffects(navigator, restored, null, 1)
            host.updateRememberedValue(restoreEffect)
        }
        Effects.launchedEffect(host, restoreEffect as TwoArgFunction, navigator)
        val themeModeSetting = (SafeSP.INSTANCE.observeInt(context, "app_theme_mode", 0, host, 432).getValue() as Number).toInt()
        val themeMode: ThemeMode
        // Mode 1 is Light and 2 is Dark. Any other value, including the default 0, follows the
        // system.
        if (themeModeSetting != 1) {
            if (themeModeSetting != 2) {
                themeMode = ThemeMode.System
            } else {
                themeMode = ThemeMode.Dark
            }
        } else {
            themeMode = ThemeMode.Light
        }
        var themeValue = host.rememberedValue()
        if (themeValue === empty) {
            val created = ThemeState()
            themeValue = created
            created.mode = ComposeUiHelpers.createMutableState(themeMode)
            created.primaryOverride = ComposeUiHelpers.createMutableState(null)
            created.secondaryOverride = ComposeUiHelpers.createMutableState(null)
            host.updateRememberedValue(themeValue)
        }
        val themeState = themeValue as ThemeState
        // ThemeState is created once. A changed mode is pushed into its mode state instead of
        // creating a new ThemeState.
        if ((themeState.mode.getValue() as ThemeMode) != themeMode) {
            themeState.mode.setValue(themeMode)
        }
        host.startGroup(-715745933)
        host.startGroup(1009281237)
        val viewLocal = AndroidLocals.view
        (host.consume(viewLocal) as View).parent
        // Walk the context chain up to the hosting activity's window
        var lookup = (host.consume(viewLocal) as View).context
        var window: Window? = null
        // Stops at the first Activity or at a context that is not a ContextWrapper. window stays
        // null when no Activity is found, and the bars controller then gets no insets.
        while (true) {
            if (lookup is Activity) {
                window = lookup.window
                break
            }
            if (lookup !is ContextWrapper) {
                break
            }
            lookup = lookup.baseContext
        }
        host.endGroup(false)
        val view = host.consume(AndroidLocals.view) as View
        host.startGroup(511388516)
        val barsInvalid = host.changed(view) or host.changed(window)
        var barsValue = host.rememberedValue()
        // The bars controller is rebuilt when the view or the window changes.
        if (barsInvalid || barsValue === empty) {
            val created = SystemBarsController()
            barsValue = created
            created.window = window
            val insets: InsetsCompat?
            if (window != null) {
                insets = InsetsCompat(24)
                InsetsCompat(view)
                val insetsController = window.insetsController
                val ops = InsetsOps(2)
                ops.controller = insetsController
                ops.window = window
                insets.impl = ops
            } else {
                insets = null
            }
            created.insets = insets
            host.updateRememberedValue(barsValue)
        }
        host.endGroup(false)
        val barsController = barsValue as SystemBarsController
        host.endGroup(false)
        val modeState = SafeSP.INSTANCE.observeInt(context, "app_theme_mode", 0, host, 432)
        val systemDark = UiModeState.nightMode
        val modeSetting = (modeState.getValue() as Number).toInt()
        val darkTheme: Boolean
        // Same mapping as themeMode: 1 forces light, 2 forces dark, and anything else uses the
        // system dark-mode state.
        if (modeSetting != 1) {
            if (modeSetting != 2) {
                darkTheme = systemDark.getValue() as Boolean
            } else {
                darkTheme = true
            }
        } else {
            darkTheme = false
        }
        val lightBars = !darkTheme
        val barsChanged = host.changed(barsController) or host.changedBoolean(lightBars)
        var barsEffect = host.rememberedValue()
        // The effect is rebuilt when the controller or lightBars changes.
        if (barsChanged || barsEffect === empty) {
            val effect = SystemBarLambdas(2)
            barsEffect = effect
            effect.second = barsController
            effect.first = lightBars
            host.updateRememberedValue(barsEffect)
        }
        Effects.sideEffect(barsEffect as Producer, host)
        val content = AppContentBlock()
        content.disclaimerVisible = disclaimerVisible
        content.appContext = context
        content.hostContext = hostContext
        content.disclaimerAccepted = disclaimerAccepted
        content.restored = restored
        content.currentRoute = currentRoute
        content.pendingAction = pendingAction
        content.lastRoute = lastRoute
        content.overlayShown = overlayShown
        content.navigator = navigator
        content.scopes = scopes
        content.firstDialog = firstDialog
        content.action = action
        content.coroutineScope = coroutineScope
        content.darkTheme = darkTheme
        content.navigatorSnapshot = navigatorSnapshot
        content.secondToggle = secondToggle
        content.firstToggle = firstToggle
        content.fourthDialog = fourthDialog
        content.fifthDialog = fifthDialog
        content.secondDialog = secondDialog
        content.thirdDialog = thirdDialog
        EffectSupport.AppTheme(themeState, 0, ComposeUtilsKt.rememberSpec(-1952984316, content, host), host, 390)
    } else {
        host.skipToGroupEnd()
    }
    val restartScope = host.endRestartGroup()
    if (restartScope != null) {
        val restart = SettingsFlagLambda(8)
        restart.context = hostContext
        restartScope.updateBlock = restart
    }
}

fun showDisclaimerIfNeeded(context: Context, composer: Composer, changed: Int) {
    val host = composer as ComposerImpl
    host.startRestartGroup(1080153319)
    val dirty = changed or (if (host.changedInstance(context)) 4 else 2)
    if (host.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // With no current package, the restart group is closed here and a restart is registered
        // before returning, and nothing is drawn.
        val clients = SearchPreheater.currentPackage.value
        if (clients == null) {
            val restartScope = host.endRestartGroup()
            if (restartScope != null) {
                val restart = SettingsFlagLambda(9)
                restart.context = context
                restartScope.updateBlock = restart
            }
            return
        }
        val block = RouteLambdas(1)
        block.first = clients
        block.second = context
        // Content is wrapped in ProvideAppTheme, so any ValueSettingsItem inside it draws nothing.
        ProvideAppTheme(ComposeUtilsKt.rememberSpec(-2119762746, block, host), host, 6)
    } else {
        host.skipToGroupEnd()
    }
    val restartScope = host.endRestartGroup() ?: return
    val restart = SettingsFlagLambda(10)
    restart.context = context
    restartScope.updateBlock = restart
}

/**
 * Provides the route id, route info and route key to content. The info's title is subtitle when
 * that is non-null, and title otherwise.
 */
fun HookConfig.ItemWithIcon(content: ComposableBlock, composer: Composer, changed: Int) {
    val host = composer as ComposerImpl
    host.startRestartGroup(253066108)
    var dirty = if ((changed and 6) == 0) (if (host.changedInstance(this)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changedInstance(content)) 32 else 16)
    }
    // Two slots: 18 (0x12) means the receiver and content are both unchanged with bit 0 clear.
    if (host.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val idLocal = RouteLocals.routeId
        val key = this.id
        val items = this.entries
        val idValue = idLocal.provides(RouteId(key))
        val infoLocal = RouteLocals.routeInfo
        val subtitle = this.description
        val title = subtitle ?: this.title
        val data = arrayOfNulls<NodeState>(3)
        data[0] = idValue
        val info = RouteInfo()
        info.id = key
        info.items = items
        info.title = title
        data[1] = infoLocal.provides(info)
        data[2] = RouteLocals.routeKey.provides(RouteLocals.keyFor(key, items))
        LiquidGlassUtils.composeWithProviders(data, content, host, (dirty and 0x70) or 8)
    } else {
        host.skipToGroupEnd()
    }
    val restartScope = host.endRestartGroup()
    if (restartScope != null) {
        val restart = ComposableLambda(9)
        restart.firstArg = this
        restart.secondArg = content
        restart.intArg = changed
        restartScope.updateBlock = restart
    }
}

/**
 * Draws the bitmap behind content through a BackdropDrawer, runs a blur job keyed on bitmap, size,
 * background and radius, and provides the BackdropState to content.
 */
fun BitmapWallpaperPreview(
    bitmap: BitmapImage?,
    tint: Long,
    radius: Int,
    modifier: Modifier3,
    content: ComposableBlock,
    composer: Composer,
    changed: Int
) {
    val host = composer as ComposerImpl
    host.startRestartGroup(743416867)
    var dirty = if ((changed and 6) == 0) (if (host.changedInstance(bitmap)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changedLong(tint)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (host.changedInt(radius)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (host.changed(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (host.changedInstance(content)) 16384 else 8192)
    }
    // Five slots: 0x2493 masks bit 0 and each slot's same-bit, and 9362 (0x2492) means all five
    // are unchanged with bit 0 clear.
    if (host.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val scope = ScopeSupport.rememberScopeOf(host)
        val scopeChanged = host.changed(scope)
        var backdropValue = host.rememberedValue()
        val empty = ComposerCompanion.EMPTY
        if (scopeChanged || backdropValue === empty) {
            backdropValue = BackdropState(scope)
            host.updateRememberedValue(backdropValue)
        }
        val backdrop = backdropValue as BackdropState
        val view = host.consume(AndroidLocals.view) as View
        val density = (host.consume(CompositionLocals.DENSITY) as Density).getDensity()
        val backgroundColor = (host.consume(LocalColor.SCHEME) as ColorScheme).getBackground()
        var locationValue = host.rememberedValue()
        if (locationValue === empty) {
            locationValue = IntArray(2)
            host.updateRememberedValue(locationValue)
        }
        val location = locationValue as IntArray
        var matrixValue = host.rememberedValue()
        if (matrixValue === empty) {
            matrixValue = Matrix()
            host.updateRememberedValue(matrixValue)
        }
        val affinePosition = matrixValue as Matrix
        var paintValue = host.rememberedValue()
        if (paintValue === empty) {
            // Flag 2 is Paint.FILTER_BITMAP_FLAG, so the bitmap is filtered whenever the matrix
            // scales it.
            paintValue = Paint(2)
            host.updateRememberedValue(paintValue)
        }
        val paint = paintValue as Paint
        var sizeValue = host.rememberedValue()
        if (sizeValue === empty) {
            // Starts as a packed zero size, which the size callback replaces. Because size is one
            // of the blur keys, the first job runs with size zero.
            sizeValue = ComposeUiHelpers.createMutableState(PackedSize.of(0L))
            host.updateRememberedValue(sizeValue)
        }
        val layoutSize = sizeValue as MutableValue
        var outputValue = host.rememberedValue()
        if (outputValue === empty) {
            outputValue = ComposeUiHelpers.createMutableState(null)
            host.updateRememberedValue(outputValue)
        }
        val blurOutput = outputValue as MutableValue
        val bitmapChanged = host.changed(bitmap)
        var sourceValue = host.rememberedValue()
        if (bitmapChanged || sourceValue === empty) {
            // A null bitmap gives a null blur input, which is still passed to the job and the
            // drawer.
            sourceValue = if (bitmap != null) BitmapSupport.unwrapBitmap(bitmap) else null
            host.updateRememberedValue(sourceValue)
        }
        val blurInput = sourceValue as Bitmap?
        val keys = arrayOfNulls<Any>(4)
        // Only these four values are passed as effect keys. backdrop and density cause the job
        // object to be rebuilt but are not keys.
        keys[0] = blurInput
        keys[1] = PackedSize.of((layoutSize.getValue() as PackedSize).packed)
        keys[2] = Color2.a(backgroundColor)
        keys[3] = radius
        // The test (dirty & 0x380) == 256 is radius's slot reporting changed. tint is not part of
        // this check, so a new tint only rebuilds the drawer below.
        val jobInvalid = ((dirty and 0x380) == 256) or
                (host.changedInstance(blurInput) or host.changedLong(backgroundColor)) or
                host.changedInstance(backdrop) or host.changedFloat(density)
        var jobValue = host.rememberedValue()
        if (jobInvalid || jobValue === empty) {
            jobValue = BlurJob(blurInput, backgroundColor, radius, backdrop, layoutSize, blurOutput, density, null)
            host.updateRememberedValue(jobValue)
        }
        EffectSupport.launchedEffectKeys(keys, jobValue as TwoArgFunction, host)
        var sizeCallbackValue = host.rememberedValue()
        if (sizeCallbackValue === empty) {
            val sizeCallback = SizeLambdas(22)
            sizeCallbackValue = sizeCallback
            sizeCallback.first = layoutSize
            host.updateRememberedValue(sizeCallbackValue)
        }
        val sizedModifier = EffectSupport.onSizeChanged(modifier, sizeCallbackValue as ActionChannel)
        val policy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false)
        val keyHash = host.compoundKeyHash.hashCode()
        val locals = host.currentCompositionLocalScope()
        val materialized = ComposeSupport.materializeModifier(host, sizedModifier)
        val factory = ComposeUiNodeCompanion.constructor
        host.startReusableNode()
        if (host.inserting) {
            host.createNode(factory)
        } else {
            host.useNode()
        }
        NodeUpdater.set(host, ComposeUiNodeCompanion.setMeasurePolicy, policy)
        NodeUpdater.set(host, ComposeUiNodeCompanion.setResolvedCompositionLocals, locals)
        NodeUpdater.setCompositeKeyHash(host, keyHash, ComposeUiNodeCompanion.setCompositeKeyHash)
        NodeUpdater.reconcile(host, ComposeUiNodeCompanion.nodeCallback)
        NodeUpdater.set(host, ComposeUiNodeCompanion.setModifier, materialized)
        val aligned = AlignModifier(Alignments.center, true)
        val positionInvalid = host.changedInstance(view) or host.changedInstance(location) or host.changedInstance(backdrop)
        var positionValue = host.rememberedValue()
        if (positionInvalid || positionValue === empty) {
            val positionCallback = PositionLambdas(15)
            positionValue = positionCallback
            positionCallback.first = view
            positionCallback.second = location
            positionCallback.third = backdrop
            host.updateRememberedValue(positionValue)
        }
        val positioned = ProviderSupport.onPositioned(aligned, positionValue as ActionChannel)
        val drawInvalid = host.changedInstance(scope) or host.changedLong(backgroundColor) or
                host.changedInstance(blurInput) or host.changedInstance(affinePosition) or
                // The test (dirty & 0x70) == 32 is tint's slot reporting changed. The bitmap is
                // covered through blurInput rather than through its slot.
                host.changedInstance(paint) or ((dirty and 0x70) == 32)
        var drawerValue = host.rememberedValue()
        if (drawInvalid || drawerValue === empty) {
            val drawer = BackdropDrawer()
            drawerValue = drawer
            drawer.scope = scope
            drawer.background = backgroundColor
            drawer.bitmap = blurInput
            drawer.matrix = affinePosition
            drawer.paint = paint
            drawer.tint = tint
            host.updateRememberedValue(drawerValue)
        }
        BoxSupport.box(ProviderSupport.drawBehind(positioned, drawerValue as ActionChannel), host, 0)
        val provided = BackdropLocals.state.provides(backdrop)
        val wrapper = ContentLambda8(14)
        wrapper.content = content
        LiquidGlassUtils.composeWithProvider(provided, ComposeUtilsKt.rememberSpec(-1558577687, wrapper, host), host, 56)
        // endGroup(true) closes the node group opened by startReusableNode.
        host.endGroup(true)
    } else {
        host.skipToGroupEnd()
    }
    val restartScope = host.endRestartGroup()
    if (restartScope != null) {
        val restart = DispatchInvoker(2)
        restart.name = bitmap
        restart.offset = tint
        restart.flags = radius
        restart.config = modifier
        restart.payload = content
        restart.code = changed
        restartScope.updateBlock = restart
    }
}

fun ValueSettingsItem(
    state: MutableValue,
    title: String,
    hint: String,
    initial: String,
    onConfirm: ActionChannel,
    onDismiss: Producer,
    composer: Composer,
    changed: Int
) {
    val host = composer as ComposerImpl
    host.startRestartGroup(-2042050229)
    var dirty = if ((changed and 6) == 0) (if (host.changed(state)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (host.changed(hint)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (host.changed(initial)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (host.changedInstance(onConfirm)) 16384 else 8192)
    }
    val fullDirty = if ((0x30000 and changed) == 0) dirty or (if (host.changedInstance(onDismiss)) 131072 else 65536) else dirty
    // Six slots: 74898 (0x12492) means all six are unchanged with bit 0 clear.
    if (host.shouldExecute(fullDirty and 1, (0x12493 and fullDirty) != 74898)) {
        // Dialogs are not shown while safe mode is provided
        if (host.consume(SharedCacheHolder.cache) as Boolean) {
            // The restart group is closed on this early exit as well, so it stays balanced.
            val restartScope = host.endRestartGroup()
            if (restartScope != null) {
                val restart = DialogRestartLambdas(0)
                restart.first = state
                restart.second = title
                restart.third = hint
                restart.fourth = initial
                restart.fifth = onConfirm
                restart.sixth = onDismiss
                restart.seventh = changed
                restartScope.updateBlock = restart
                return
            }
            return
        }
        if (state.getValue() as Boolean) {
            host.startReplaceGroup(-801110442)
            val context = host.consume(AndroidLocals.context) as Context
            val modeState = SafeSP.INSTANCE.observeInt(context, "app_theme_mode", 0, host, 432)
            val systemDark = UiModeState.nightMode
            val mode = (modeState.getValue() as Number).toInt()
            val darkTheme = if (mode != 1) (if (mode != 2) systemDark.getValue() as Boolean else true) else false
            val primaryColor = if (darkTheme) Palette.darkThemeColor else Palette.lightThemeColor
            var textValue = host.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (textValue === empty) {
                val length = initial.length
                // The cursor starts at the end of initial: for "abc" the range is 3..3. The text
                // is seeded only once, so a later initial does not replace it while the text stays
                // remembered.
                textValue = ComposeUiHelpers.createMutableState(ChangeEvent(initial, PerfProbeComposeUtil.packIntRange(length, length), 4))
                host.updateRememberedValue(textValue)
            }
            val text = textValue as MutableValue
            var openValue = host.rememberedValue()
            if (openValue === empty) {
                // The dialog's own open flag starts true each time this branch enters composition.
                openValue = ComposeUiHelpers.createMutableState(true)
                host.updateRememberedValue(openValue)
            }
            val dialogOpen = openValue as MutableValue
            val action = UiFactory.rememberActionChannel(host)
            var focusValue = host.rememberedValue()
            if (focusValue === empty) {
                focusValue = FocusTarget()
                host.updateRememberedValue(focusValue)
            }
            val focusTarget = focusValue as FocusTarget
            val keyboard = host.consume(UiLocals.keyboardController) as KeyboardController
            val keyboardChanged = host.changed(keyboard)
            var focusEffect = host.rememberedValue()
            if (keyboardChanged || focusEffect === empty) {
                focusEffect = FocusEffects(focusTarget, keyboard, null, 3)
                host.updateRememberedValue(focusEffect)
            }
            Effects.launchedEffect(host, focusEffect as TwoArgFunction, Unit)
            val overlayColor = Palette.overlayColor
            val tonal = Elevations.dialogTonal
            // The test (fullDirty & 0xe) == 4 is state's slot reporting changed.
            val dismissInvalid = ((fullDirty and 0xe) == 4) or host.changed(keyboard)
            var dismissValue = host.rememberedValue()
            if (dismissInvalid || dismissValue === empty) {
                val dismiss = DismissLambdas(2)
                dismissValue = dismiss
                dismiss.first = keyboard
                dismiss.second = dialogOpen
                dismiss.third = state
                host.updateRememberedValue(dismissValue)
            }
            val dismiss = dismissValue as Producer
            val body = DialogContentBlock()
            body.title = title
            body.textColor = primaryColor
            body.hint = hint
            body.focusTarget = focusTarget
            body.text = text
            body.action = action
            body.keyboard = keyboard
            body.onDismiss = onDismiss
            body.visible = state
            body.onConfirm = onConfirm
            body.dialogOpen = dialogOpen
            DialogSupport.Dialog(
                dialogOpen, null, 0L, 0L, overlayColor, false, dismiss, 0L, tonal, false,
                ComposeUtilsKt.rememberSpec(266880284, body, host), host, 1572870
            )
        } else {
            // An empty group under a different key pairs with the endGroup below.
            host.startReplaceGroup(-803257161)
        }
        host.endGroup(false)
    } else {
        host.skipToGroupEnd()
    }
    val restartScope = host.endRestartGroup()
    if (restartScope != null) {
        val restart = DialogRestartLambdas(1)
        restart.first = state
        restart.second = title
        restart.third = hint
        restart.fourth = initial
        restart.fifth = onConfirm
        restart.sixth = onDismiss
        restart.seventh = changed
        restartScope.updateBlock = restart
    }
}

/**
 * The node's bounds in window coordinates: its four corners mapped through localToWindow, and the box
 * that holds them (a rotated or mirrored node still gets an upright box). Offsets are packed as the
 * coordinates pack them: x's float bits high, y's low.
 */
fun boundsInWindow(coordinates: NodeCoordinates): BoundsRect {
    val size = coordinates.getSize()
    val width = (size shr 32).toInt().toFloat()
    val height = size.toInt().toFloat()
    var left = Float.POSITIVE_INFINITY
    var top = Float.POSITIVE_INFINITY
    var right = Float.NEGATIVE_INFINITY
    var bottom = Float.NEGATIVE_INFINITY
    for (corner in 0 until 4) {
        val x = if (corner and 1 == 0) 0f else width
        val y = if (corner and 2 == 0) 0f else height
        val mapped = coordinates.localToWindow((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
        val mappedX = Float.fromBits((mapped shr 32).toInt())
        val mappedY = Float.fromBits(mapped.toInt())
        left = minOf(left, mappedX)
        top = minOf(top, mappedY)
        right = maxOf(right, mappedX)
        bottom = maxOf(bottom, mappedY)
    }
    return BoundsRect(left, top, right, bottom)
}

fun NotificationSettings(
    context: Context,
    onBack: Producer,
    embedded: Boolean,
    searchState: List<*>,
    tableStateKey: String,
    composer: Composer,
    changed: Int
) {
    val host = composer as ComposerImpl
    host.startRestartGroup(-669534685)
    var dirty = if ((changed and 6) == 0) (if (host.changedInstance(context)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changedInstance(onBack)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (host.changedBoolean(embedded)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (host.changedInstance(searchState)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (host.changed(tableStateKey)) 16384 else 8192)
    }
    // Same five-slot skip test as BitmapWallpaperPreview.
    if (host.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val title = stringResource(R.string.notification, host)
        val scopes = listOf(SettingsScreenId.SYSTEM_UI)
        val section = GlassSettingsScreensKt.SettingItem(
            title, null, scopes,
            mapOf(
                0 to ComposeDefaults.firstTab,
                1 to ComposeDefaults.secondTab,
                2 to ComposeDefaults.thirdTab,
                3 to ComposeDefaults.fourthTab
            ),
            null, null, null, null, null, ComposeDefaults.notificationContent, host, 4082
        )
        val shifted = dirty shl 3
        // The flags keep bits 1-9 for context, onBack and embedded in place. The three-bit slots
        // of searchState and tableStateKey move up by three bits, because RunSection takes them as
        // its fifth and sixth arguments, after one null. For example, searchState's bits 0x1c00
        // become 0xe000, and tableStateKey's 0xe000 become 0x70000.
        StrokeGyroUtils.settingsPage(
            context, onBack, embedded, null, searchState, tableStateKey, section, host,
            (dirty and 0x3fe) or (0xe000 and shifted) or (shifted and 0x70000), 8
        )
    } else {
        host.skipToGroupEnd()
    }
    val restartScope = host.endRestartGroup()
    if (restartScope != null) {
        val restart = NotificationRestartLambdas(12)
        restart.first = context
        restart.second = onBack
        restart.third = embedded
        restart.fourth = searchState
        restart.fifth = tableStateKey
        restart.sixth = changed
        restartScope.updateBlock = restart
    }
}
