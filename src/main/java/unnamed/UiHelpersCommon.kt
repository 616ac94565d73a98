@file:JvmMultifileClass
@file:JvmName("UiHelpersKt")

package unnamed

import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.os.Trace
import android.provider.Settings
import android.view.RoundedCorner
import android.view.View
import com.evmedor.HyperLight.R
import com.evmedor.HyperLight.utils.datamanagement.ConfigCache
import com.evmedor.HyperLight.utils.datamanagement.PrefReader
import com.evmedor.HyperLight.utils.datamanagement.SafeSP
import com.evmedor.HyperLight.utils.hookframework.HookUtils as HookMath
import java.util.Arrays
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.Continuation

// The part of UiHelpersKt whose names all resolve: resource strings, coroutine results, packed
// sizes, traces, the wallpaper zoom and the composables that need nothing more. Its top-level
// functions share the UiHelpersKt class with UiHelpersKt.kt, which keeps the composables that
// still wait on missing classes, so Java callers already compile against these.

/**
 * -1 marks that nothing is cached yet, so the first call reads ConfigCache unless its version is
 * also -1.
 */
@Volatile var cachedConfigVersion: Long = -1L

/**
 * Radius in dp, matching the ConfigCache default.
 */
@Volatile var cachedCornerRadius: Float = 24f

/**
 * When this is null, applyWallpaperZoom cannot look up a resolver and uses a base scale of 1.05.
 */
@Volatile var activityThreadClass: Class<*>? = null

/**
 * Set by applyWallpaperZoom after the first successful lookup. While it is set, no reflection
 * runs.
 */
@Volatile var contentResolver: ContentResolver? = null

/**
 * The holder is created once per view and stored in its tag, so every call on the same view
 * returns the same holder and listener list.
 */
fun View.getPoolingContainerHolder(): PoolingContainerHolder {
    var holder = getTag(R.id.pooling_container_listener_holder_tag) as PoolingContainerHolder?
    if (holder == null) {
        holder = PoolingContainerHolder()
        setTag(R.id.pooling_container_listener_holder_tag, holder)
    }
    return holder
}

/**
 * Reads notification_corner_radius (in dp, default 24) only when the ConfigCache version differs
 * from the cached one, then converts it to px: 24 dp at density 3 is 72 px.
 */
fun Resources.getNotificationCornerRadius(): Float {
    var radius = cachedCornerRadius
    val version = ConfigCache.version()
    if (version != cachedConfigVersion) {
        radius = ConfigCache.getFloat("notification_corner_radius", 24f)
        cachedCornerRadius = radius
        cachedConfigVersion = version
    }
    return radius * displayMetrics.density
}

/**
 * A missing key or a value ≤ 0 is left untouched. Whatever HookMath.clamp returns, the stored
 * value is never below minValue.
 */
fun Bundle.clampBundleFloat(key: String, minValue: Float, maxValue: Float) {
    if (!containsKey(key)) return
    val value = getFloat(key, 0f)
    if (value <= 0f) return
    val clamped = HookMath.clamp(value, minValue, maxValue)
    putFloat(key, if (clamped < minValue) minValue else clamped)
}

fun stringResource(id: Int, composer: Composer): String {
    val resourcesLocal = AndroidLocals.resources
    return ((composer as ComposerImpl).consume(resourcesLocal) as Resources).getString(id)
}

fun stringResource(id: Int, replacements: Array<Any?>, composer: Composer): String {
    val resourcesLocal = AndroidLocals.resources
    val n = replacements.size
    return ((composer as ComposerImpl).consume(resourcesLocal) as Resources)
        .getString(id, *Arrays.copyOf(replacements, n))
}

/**
 * Only a FailureResult throws; any other value, null included, returns normally.
 */
fun throwOnFailure(value: Any?) {
    if (value is FailureResult) {
        throw value.exception
    }
}

/**
 * The size packs width as raw float bits in the high 32 bits and height in the low 32 bits. For
 * example, 100×50 becomes 50×25.
 */
fun halveSize(packed: Long): Long {
    val newWidth = Float.fromBits((packed shr 32).toInt()) / 2f
    val newHeight = Float.fromBits((packed and 4294967295L).toInt()) / 2f
    val widthBits = newWidth.toRawBits().toLong()
    // Height is masked because toLong() sign-extends a negative float's bits into the high half,
    // which would overwrite the width.
    return (newHeight.toRawBits().toLong() and 4294967295L) or (widthBits shl 32)
}

/**
 * Each half is multiplied on its own: 2×3 scaled by 0.5×2 gives 1×6.
 */
fun multiplyPackedScale(left: Long, right: Long): Long {
    val newWidth = Float.fromBits((left shr 32).toInt()) * Float.fromBits((right shr 32).toInt())
    val newHeight = Float.fromBits((left and 4294967295L).toInt()) *
            Float.fromBits((right and 4294967295L).toInt())
    return newWidth.toRawBits().toLong().shl(32) or (newHeight.toRawBits().toLong() and 4294967295L)
}

/**
 * android.os.Trace rejects section names longer than 127 characters, so longer names are cut to
 * their first 127.
 */
fun truncateTraceName(name: String): String {
    if (name.length <= 127) return name
    return name.substring(0, 127)
}

/**
 * value's raw bits go in the high 32 bits, with highBit in bit 0 and lowBit in bit 1. For 1.0f,
 * true, false the result is 0x3F800000_00000001.
 */
fun packFloatWithFlags(value: Float, highBit: Boolean, lowBit: Boolean): Long {
    val flags = (if (highBit) 1L else 0L) or (if (lowBit) 2L else 0L)
    return value.toRawBits().toLong().shl(32) or (flags and 4294967295L)
}

fun createColorSpaceBitmap(width: Int, height: Int, configId: Int): BitmapImage {
    val srgbSpace = ColorSpaceCatalog.srgb
    BitmapSupport.toBitmapConfig(configId)
    val config = BitmapSupport.toBitmapConfig(configId)
    val colorSpace: ColorSpace
    if (SettingsComposeKt.equalsNullSafe(srgbSpace, srgbSpace)) {
        colorSpace = ColorSpace.get(ColorSpace.Named.SRGB)
    } else if (SettingsComposeKt.equalsNullSafe(srgbSpace, ColorSpaceCatalog.aces)) {
        colorSpace = ColorSpace.get(ColorSpace.Named.ACES)
    } else if (SettingsComposeKt.equalsNullSafe(srgbSpace, ColorSpaceCatalog.acescg)) {
        colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG)
    } else if (SettingsComposeKt.equalsNullSafe(srgbSpace, ColorSpaceCatalog.adobeRgb)) {
        colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
    } else if (SettingsComposeKt.equalsNullSafe(srgbSpace, ColorSpaceCatalog.bt2020)) {
        colorSpace = ColorSpace.get(ColorSpace.Named.BT2020)
    } else if (SettingsComposeKt.equalsNullSafe(srgbSpace, ColorSpaceCatalog.bt709)) {
        colorSpace = ColorSpace.get(ColorSpace.Named.BT709)
    } else if (SettingsComposeKt.equalsNullSafe(srgbSpace, ColorSpaceCatalog.cieLab)) {
        colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB)
    } else if (SettingsComposeKt.equalsNullSafe(srgbSpace, ColorSpaceCatalog.cieXyz)) {
        colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ)
    } else if (SettingsComposeKt.equalsNullSafe(srgbSpace, ColorSpaceCatalog.dciP3)) {
        colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3)
    } else if (SettingsComposeKt.equalsNullSafe(srgbSpace, ColorSpaceCatalog.displayP3)) {
        colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
    } else if (SettingsComposeKt.equalsNullSafe(srgbSpace, ColorSpaceCatalog.extendedSrgb)) {
        colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
    } else if (SettingsComposeKt.equalsNullSafe(srgbSpace, ColorSpaceCatalog.linearExtendedSrgb)) {
        colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
    } else if (SettingsComposeKt.equalsNullSafe(srgbSpace, ColorSpaceCatalog.linearSrgb)) {
        colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
    } else if (SettingsComposeKt.equalsNullSafe(srgbSpace, ColorSpaceCatalog.ntsc1953)) {
        colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953)
    } else if (SettingsComposeKt.equalsNullSafe(srgbSpace, ColorSpaceCatalog.proPhotoRgb)) {
        colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
    } else if (SettingsComposeKt.equalsNullSafe(srgbSpace, ColorSpaceCatalog.smpteC)) {
        colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C)
    } else {
        val hlg = SettingsComposeKt.equalsNullSafe(srgbSpace, ColorSpaceCatalog.bt2020Hlg)
        var parameters: ColorSpace.Rgb.TransferParameters? = null
        val named: ColorSpace? = if (hlg) {
            ColorSpace.get(ColorSpace.Named.BT2020_HLG)
        } else if (SettingsComposeKt.equalsNullSafe(srgbSpace, ColorSpaceCatalog.bt2020Pq)) {
            ColorSpace.get(ColorSpace.Named.BT2020_PQ)
        } else {
            null
        }
        colorSpace = named ?: if (srgbSpace != null) {
            // Build a custom RGB space from the source description
            val name = srgbSpace.name
            val whitePoint = srgbSpace.whitePoint.toXyz()
            val transfer = srgbSpace.transferParams
            if (transfer != null) {
                parameters = ColorSpace.Rgb.TransferParameters(
                    transfer.a, transfer.b, transfer.c, transfer.d, transfer.e, transfer.f, transfer.gamma
                )
            }
            if (parameters != null) {
                ColorSpace.Rgb(name, srgbSpace.primaries, whitePoint, parameters)
            } else {
                val oetf = TransferFunctionAdapter(0)
                oetf.function = srgbSpace.oetf
                val eotf = TransferFunctionAdapter(1)
                eotf.function = srgbSpace.eotf
                ColorSpace.Rgb(name, srgbSpace.primaries, whitePoint, oetf, eotf, srgbSpace.min, srgbSpace.max)
            }
        } else {
            ColorSpace.get(ColorSpace.Named.SRGB)
        }
    }
    // A null DisplayMetrics leaves the bitmap at the default density, and hasAlpha is true.
    val bitmap = Bitmap.createBitmap(null, width, height, config, true, colorSpace)
    return BitmapImage(bitmap)
}

/**
 * No FLAG_ACTIVITY_NEW_TASK is added, so context is expected to be an Activity. A URI that
 * nothing handles is ignored.
 */
fun openUrl(action: ActionChannel, context: Context, url: String) {
    action.invoke(6)
    try {
        context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
    }
}

/**
 * NaN counts as negligible. The bound is exclusive: 0.49 and -0.49 are negligible, while 0.5 and
 * -0.5 are not.
 */
fun isNegligible(value: Float): Boolean {
    return value.isNaN() || Math.abs(value) < 0.5f
}

/**
 * Adjusts scale_from and scale_to in this bundle using the zoom strength preference, a percentage
 * where 100 or NaN leaves the bundle untouched.
 */
fun Bundle.applyWallpaperZoom() {
    var strength = PrefReader.getFloat("rust_wallpaper_zoom_strength", 100f)
    if (strength == 100f || strength.isNaN()) return
    // Strength is limited to 0-200, so targetScale lies between 0 and 2.
    if (!(strength < 0f)) {
        if (strength > 200f) {
            strength = 200f
        }
    } else {
        strength = 0f
    }
    // The resolver is taken from the system context through reflection on activityThreadClass and
    // cached on success. Any failure leaves it null.
    var resolver = contentResolver
    if (resolver == null) {
        val type = activityThreadClass
        if (type != null) {
            try {
                val activityThread = ReflectUtil.invokeStaticMethod(type, "currentActivityThread")
                var systemContext: Any? = null
                if (activityThread != null) {
                    systemContext = ReflectUtil.invokeMethod(activityThread, "getSystemContext")
                }
                if (systemContext is Context) {
                    resolver = systemContext.contentResolver
                    contentResolver = resolver
                }
            } catch (_: Throwable) {
            }
        }
    }
    // The base scale comes from the home_wallpaper_scale_base secure setting, limited to 1-1.2.
    // Any of these gives 1.05: no resolver, a NaN value, or an exception while reading.
    val baseScale = (if (resolver != null) {
        try {
            Settings.Secure.getFloat(resolver, "home_wallpaper_scale_base", 1.05f)
                .takeIf { !it.isNaN() }?.coerceIn(1f, 1.2f)
        } catch (_: Throwable) {
            null
        }
    } else {
        null
    }) ?: 1.05f
    // Strength 150 gives targetScale 1.5, used as the upper bound with baseScale as the lower one.
    // The stored values never end up below baseScale, even when targetScale is smaller.
    val targetScale = strength / 100f
    clampBundleFloat("scale_from", baseScale, targetScale)
    clampBundleFloat("scale_to", baseScale, targetScale)
}

fun beginTraceSection(name: String) {
    Trace.beginSection(truncateTraceName(name))
}

/**
 * The counterpart of throwOnFailure, which rethrows exactly this exception.
 */
fun createFailure(exception: Throwable): FailureResult {
    val failure = FailureResult()
    failure.exception = exception
    return failure
}

/**
 * Scales uniformly by the larger ratio so the source covers the target, then centers the overflow.
 * For 1000×500 into 400×400, the scale is max(0.4, 0.8) = 0.8, giving 800×400 shifted by -200, 0.
 */
fun applyCenterCrop(width: Int, height: Int, targetWidth: Float, targetHeight: Float, matrix: Matrix) {
    if (width > 0 && height > 0 && !(targetWidth <= 0f) && !(targetHeight <= 0f)) {
        val sourceWidth = width.toFloat()
        val sourceHeight = height.toFloat()
        val scale = Math.max(targetWidth / sourceWidth, targetHeight / sourceHeight)
        matrix.setScale(scale, scale)
        matrix.postTranslate((targetWidth - sourceWidth * scale) / 2f, (targetHeight - sourceHeight * scale) / 2f)
        return
    }
    // A non-positive dimension leaves the matrix as identity.
    matrix.reset()
}

/**
 * Trace.endAsyncSection needs the same name and cookie as its begin call, so the begin side must
 * pass the name through truncateTraceName as well.
 */
fun endTraceAsyncSection(name: String, cookie: Int) {
    Trace.endAsyncSection(truncateTraceName(name), cookie)
}

/**
 * Returns the bottom-left corner radius in dp, or 0 when it is 32 dp or less. For 96 px at density
 * 2.75 the result is about 34.9. For 88 px at the same density it is exactly 32, so 0 is returned.
 */
fun getRoundedCornerRadius(composer: Composer): Float {
    val host = composer as ComposerImpl
    val context = host.consume(AndroidLocals.context) as Context
    val density = (host.consume(CompositionLocals.DENSITY) as Density).getDensity()
    val rootWindowInsets = (host.consume(AndroidLocals.view) as View).rootWindowInsets
    // Uses or instead of || so both changed() calls run on every pass.
    val invalid = host.changed(context) or host.changed(rootWindowInsets)
    var cornerPx = host.rememberedValue()
    if (invalid || cornerPx === ComposerCompanion.EMPTY) {
        // A zero radius counts as none, as do insets that are null before the view is attached.
        val insetCorner = rootWindowInsets?.getRoundedCorner(RoundedCorner.POSITION_BOTTOM_LEFT)
            ?.radius?.takeIf { it > 0 }
        cornerPx = if (insetCorner != null) {
            insetCorner
        } else {
            // Fall back to the framework dimension when the insets report no corner
            val res = context.resources
            val id = res.getIdentifier("rounded_corner_radius_bottom", "dimen", "android")
            // getIdentifier returns 0 when the dimen does not exist. In that case the radius is 0
            // px and the function returns 0.
            if (id > 0) res.getDimensionPixelSize(id) else 0
        }
        host.updateRememberedValue(cornerPx)
    }
    val radiusDp = (cornerPx as Number).toInt() / density
    return if (java.lang.Float.compare(radiusDp, 32f) <= 0) 0f else radiusDp
}

fun LiquidGlassTouchGlowGroup(context: Context, onBack: Producer, embedded: Boolean, composer: Composer, changed: Int) {
    val host = composer as ComposerImpl
    host.startRestartGroup(1999771125)
    // Each parameter owns a three-bit slot in changed and dirty: 2 means same, 4 means changed. A
    // slot the caller left at 0 is filled by comparing the argument with the value stored on the
    // previous pass.
    var dirty = if ((changed and 6) == 0) (if (host.changedInstance(context)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changedInstance(onBack)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (host.changedBoolean(embedded)) 256 else 128)
    }
    // Bit 0 forces execution. Otherwise the body is skipped only when the same-bit (2, 16, 128) of
    // all three slots is set and bit 0 is clear, that is, when dirty masked by 0x93 equals 0x92
    // (146).
    if (host.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val remembered = host.rememberedValue()
        val empty = ComposerCompanion.EMPTY
        val selectedIndex = (if (remembered === empty) MapFactory.rememberIntStateValue(0, host) else remembered) as ParcelableIntState
        var enabledValue = host.rememberedValue()
        if (enabledValue === empty) {
            // Seeded once from liquid_glass_touch_glow_enabled, default true. Later preference
            // changes do not reach it while it stays remembered.
            enabledValue = ComposeUiHelpers.createMutableState(SafeSP.INSTANCE.getBoolean(context, "liquid_glass_touch_glow_enabled", true))
            host.updateRememberedValue(enabledValue)
        }
        val activation = enabledValue as MutableValue
        val title = stringResource(R.string.liquid_glass_touch_glow_group, host)
        val scopes = listOf(SettingsScreenId.SYSTEM_UI)
        val header = PreviewCheck(20)
        header.state = selectedIndex
        val headerBlock = ComposeUtilsKt.rememberSpec(-976927398, header, host)
        val body = LiquidGlassSettingsContent(3)
        body.enabledState = activation
        body.context = context
        body.scope = selectedIndex
        StrokeGyroUtils.settingsPage(
            context, onBack, embedded, null, null, null,
            GlassSettingsScreensKt.SettingItem(
                title, null, scopes, null, headerBlock, null, null, null, null,
                ComposeUtilsKt.rememberSpec(-471472704, body, host), host, 4074
            ),
            host, dirty and 0x3fe, 56
        )
    } else {
        host.skipToGroupEnd()
    }
    val restartScope = host.endRestartGroup()
    if (restartScope != null) {
        // The restart block keeps all three arguments and the original changed flags, so this
        // group can re-run on its own.
        val restart = SettingsComposable(15)
        restart.context = context
        restart.settings = onBack
        restart.enabled = embedded
        restart.changedFlags = changed
        restartScope.updateBlock = restart
    }
}

/**
 * Provides LocalSafeMode = true to content, and ValueSettingsItem returns without drawing under
 * it.
 */
fun ProvideAppTheme(content: ComposableBlock, composer: Composer, changed: Int) {
    val host = composer as ComposerImpl
    host.startRestartGroup(-73115044)
    if (host.shouldExecute(changed and 1, (changed and 3) != 2)) {
        val provided = SharedCacheHolder.cache.createNode(true)
        val wrapper = ContentLambda8(7)
        wrapper.content = content
        LiquidGlassUtils.composeWithProvider(provided, ComposeUtilsKt.rememberSpec(-1900167396, wrapper, host), host, 56)
    } else {
        host.skipToGroupEnd()
    }
    val restartScope = host.endRestartGroup()
    if (restartScope != null) {
        val restart = ContentLambda8(8)
        restart.content = content
        restartScope.updateBlock = restart
    }
}

fun SettingsContent(context: Context, onBack: Producer, embedded: Boolean, composer: Composer, changed: Int) {
    val host = composer as ComposerImpl
    host.startRestartGroup(609682149)
    var dirty = if ((changed and 6) == 0) (if (host.changedInstance(context)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (host.changedInstance(onBack)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (host.changedBoolean(embedded)) 256 else 128)
    }
    // Same skip test as LiquidGlassTouchGlowGroup.
    if (host.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val action = UiFactory.rememberActionChannel(host)
        val title = stringResource(R.string.open_source_licenses, host)
        val body = LicenseLambdas(0)
        body.first = action
        body.second = context
        StrokeGyroUtils.settingsPage(
            context, onBack, embedded, null, null, null,
            GlassSettingsScreensKt.SettingItem(
                title, null, null, null, null, null, null, null, null,
                ComposeUtilsKt.rememberSpec(-2007974672, body, host), host, 4094
            ),
            host, dirty and 0x3fe, 56
        )
    } else {
        host.skipToGroupEnd()
    }
    val restartScope = host.endRestartGroup()
    if (restartScope != null) {
        val restart = SettingsComposable(27)
        restart.context = context
        restart.settings = onBack
        restart.enabled = embedded
        restart.changedFlags = changed
        restartScope.updateBlock = restart
    }
}

/**
 * Falls back to the continuation itself when it is not interceptable or when intercepted() returns
 * null.
 */
fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
    val impl: Continuation<Any?>? = continuation
    if (impl != null) {
        val result = impl.intercepted()
        if (result != null) {
            return result
        }
    }
    return continuation
}

/**
 * Invokes block at once on the current thread with a wrapper around completion. The empty-context
 * case uses a wrapper without a stored context.
 */
fun startWithoutIntercepting(block: TwoArgFunction, receiver: Any?, completion: Continuation<Any?>): Any? {
    val context = completion.context
    val wrapped: BaseContinuation = if (context === EmptyCoroutineContext) {
        EmptyContextWrapper(completion)
    } else {
        ContextWrapperContinuation(completion, context)
    }
    return block.invoke(receiver, wrapped)
}

/**
 * A SuspendLambda block builds its own continuation. Any other block is wrapped in a starter
 * that carries completion, receiver and, unless the context is empty, that context.
 */
fun createWithoutIntercepting(
    receiver: Continuation<Any?>,
    completion: Continuation<Any?>,
    block: TwoArgFunction
): Continuation<Any?> {
    if (block is SuspendLambda) {
        return block.create(receiver, completion)
    }
    val context = completion.context
    if (context === EmptyCoroutineContext) {
        return EmptyContextStarter(completion, receiver, block)
    }
    return ContextStarter(completion, context, block, receiver)
}

/**
 * The focus target under [target] that holds focus (Active, ActiveParent or Captured), or null.
 * Like Compose's activeChild, only the nearest focus targets below [target] are looked at: its own
 * modifier chain after it, then the chains of the layout nodes under it, depth first in child
 * order; a branch ends at its first focus target. A detached target has no active child.
 */
fun findActiveChild(target: FocusOwnerRef): FocusOwnerRef? {
    if (!target.node.isAttached) return null
    val stack = ArrayDeque<ModifierNode>()
    val first = target.node.child
    if (first != null) stack.addLast(first) else pushChildChains(stack, target.node)
    while (stack.isNotEmpty()) {
        var current: ModifierNode? = stack.removeLast()
        var last: ModifierNode? = null
        while (current != null) {
            if (current is FocusOwnerRef) {
                if (current.node.isAttached && current.getEvent() != Event.Inactive) return current
                break
            }
            last = current
            current = current.child
        }
        if (current == null && last != null) pushChildChains(stack, last)
    }
    return null
}

/** Pushes the first node of each child layout node's chain, last child first, so they pop in child order. */
private fun pushChildChains(stack: ArrayDeque<ModifierNode>, node: ModifierNode) {
    val layoutNode = node.node.layoutNode ?: node.layoutNode ?: return
    for (i in layoutNode.children.indices.reversed()) {
        val head = layoutNode.children[i].getModifierNodes().firstOrNull { it is ModifierNode } as ModifierNode?
        if (head != null) stack.addLast(head)
    }
}
