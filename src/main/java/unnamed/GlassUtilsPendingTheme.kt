package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BlendMode
import android.graphics.Path
import android.graphics.RectF
import android.graphics.RenderEffect
import android.graphics.RuntimeShader
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.evmedor.HyperLight.R
import com.evmedor.HyperLight.utils.datamanagement.DesktopGlassPresetManager
import com.evmedor.HyperLight.utils.datamanagement.ParamImportData
import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager
import com.evmedor.HyperLight.utils.datamanagement.ParamSpec
import com.evmedor.HyperLight.utils.datamanagement.SafeSP
import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPresetManager
import com.google.gson.JsonElement as jq0
import com.google.gson.JsonNull
import com.google.gson.JsonParseException as kq0
import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.stream.JsonReader as oq0
import com.google.gson.stream.MalformedJsonException as r41
import java.io.EOFException
import java.io.IOException
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.ActionChannel as fc0
import unnamed.ComposableBlock as sq
import unnamed.NodeState as wq1
import unnamed.DialogOption as s10
import unnamed.Color2 as en
import kotlinx.coroutines.channels.BufferOverflow as tj
import unnamed.FrameTimeCoroutineContext as rm1
import unnamed.FontWeight
import unnamed.FontWeight as nb0
import unnamed.LayoutDirection as xr0
import unnamed.MutableValue as MutableState
import unnamed.StateRef as bc2
import unnamed.ParcelableIntState as dj1
import unnamed.PointerChange as xm1
import unnamed.PrefPair as pi1
import unnamed.Producer as ub0
import unnamed.TwoArgFunction as jc0
import unnamed.GlassUtils.createOffsetBlendEffect
import unnamed.GlassUtils.flag
import unnamed.GlassUtils.isNewPressEvent
import unnamed.GlassUtils.isRelease


/**
 * Members of GlassUtils that do not compile yet (the slider item, the theme providers, the blur effect and the saved state), unchanged; each
 * goes back into GlassUtils once its names resolve.
 */
object GlassUtilsPendingTheme {
    fun GlassSliderItem(
        onDismissRequest: ub0,
        modifier: Modifier3,
        state: ju0,
        properties: yt0,
        composer: Composer,
        changed: Int
    ) {
        val js1 = composer as ComposerImpl
        js1.startRestartGroup(1055276397)
        val dirty = changed or (if (js1.changedInstance(onDismissRequest)) 4 else 2) or (if (js1.changed(modifier)) 32 else 16) or
            (if (js1.changed(state)) 256 else 128) or (if (js1.changed(properties)) 2048 else 1024)
        if (js1.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            // The body gets onDismissRequest through dg0.J, while the restart object keeps the raw
            // value.
            val currentOnDismiss = ComposeUiHelpers.rememberUpdatedValue(onDismissRequest, js1)
            val body = xt0(0)
            body.e = state
            body.f = modifier
            body.g = properties
            body.h = currentOnDismiss
            vi0.a(ComposeUtilsKt.rememberSpec(-933153643, body, js1), js1, 6)
        } else {
            js1.skipToGroupEnd()
        }
        val scope = js1.endRestartGroup()
        if (scope != null) {
            val restart = ed(3)
            restart.e = onDismissRequest
            restart.f = modifier
            restart.g = state
            restart.h = properties
            scope.updateScope(restart)
        }
    }

    fun GlassThemeProvider(colors: gp, typography: xi2, content: sq, composer: Composer, changed: Int) {
        val js1 = composer as ComposerImpl
        js1.startRestartGroup(-1384429948)
        // typography's slot is fixed at 0x10, so only colors and bit 0 drive the check below.
        val dirty = (if (js1.changed(colors)) 4 else 2) or changed or 0x10
        var resultTypography = typography
        if (js1.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            js1.startDefaults()
            if ((changed and 1) != 0 && !js1.defaultsInvalid) {
                js1.skipToGroupEnd()
            } else {
                resultTypography = js1.consume(yi2.a) as xi2
            }
            val dirtyAfterDefaults = dirty and 0x70.inv()
            js1.endDefaults()
            val colorsChanged = (((dirtyAfterDefaults and 0xe) xor 6) > 4 && js1.changed(colors)) || (dirtyAfterDefaults and 6) == 4
            var themeColors = js1.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (colorsChanged || themeColors === empty) {
                // The copy is made again only when colors changes. It is then passed to hp.c
                // together with colors, and the copy is what gets provided below.
                val copy = gp.a(colors, 0L, 1048575)
                themeColors = copy
                hp.c(copy, colors)
                js1.updateRememberedValue(themeColors)
            }
            val rememberedColors = themeColors as gp
            val background = colors.e()
            val typographyChanged = js1.changed(resultTypography)
            // Typography styles are rebuilt when the background of colors or the typography
            // changes.
            val stylesChanged = js1.changed(background) or typographyChanged
            var themeTypography = js1.rememberedValue()
            if (stylesChanged || themeTypography === empty) {
                val styles = xi2.a(resultTypography)
                themeTypography = styles
                yi2.o(styles, colors.e())
                js1.updateRememberedValue(themeTypography)
            }
            val rememberedTypography = themeTypography as xi2
            val backgroundChanged = js1.changed(colors.e())
            var indication = js1.rememberedValue()
            if (backgroundChanged || indication === empty) {
                indication = b61(colors.e())
                js1.updateRememberedValue(indication)
            }
            val rememberedIndication = indication as b61
            val values = arrayOf<wq1>(
                hp.a.a(rememberedColors),
                yi2.a.a(rememberedTypography),
                um0.a.a(rememberedIndication)
            )
            val body = nd0(9)
            body.e = content
            LiquidGlassUtils.composeWithProviders(values, ComposeUtilsKt.rememberSpec(-1273259580, body, js1), js1, 56)
        } else {
            js1.skipToGroupEnd()
        }
        val scope = js1.endRestartGroup()
        if (scope != null) {
            val restart = c0(5)
            restart.e = colors
            restart.f = resultTypography
            restart.g = content
            scope.updateScope(restart)
        }
    }

    fun GlassDynamicThemeProvider(theme: ej2, typography: xi2, content: sq, composer: Composer, changed: Int) {
        val js1 = composer as ComposerImpl
        js1.startRestartGroup(1743683553)
        var dirty = if ((changed and 6) == 0) (if (js1.changed(theme)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or 0x10
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (js1.changedInstance(content)) 256 else 128)
        }
        var resultTypography = typography
        if (js1.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            js1.startDefaults()
            if ((changed and 1) != 0 && !js1.defaultsInvalid) {
                js1.skipToGroupEnd()
            } else {
                resultTypography = js1.consume(yi2.a) as xi2
            }
            js1.endDefaults()
            val colors = theme.a(js1)
            val colorsChanged = js1.changed(colors)
            var themeColors = js1.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (colorsChanged || themeColors === empty) {
                val copy = gp.a(colors, 0L, 1048575)
                themeColors = copy
                // Unlike GlassThemeProvider, hp.c receives the copy for both arguments here.
                hp.c(copy, copy)
                js1.updateRememberedValue(themeColors)
            }
            val rememberedColors = themeColors as gp
            val background = rememberedColors.e()
            val stylesChanged = js1.changed(resultTypography) or js1.changed(background)
            var themeTypography = js1.rememberedValue()
            if (stylesChanged || themeTypography === empty) {
                val styles = xi2.a(resultTypography)
                themeTypography = styles
                yi2.o(styles, rememberedColors.e())
                js1.updateRememberedValue(themeTypography)
            }
            val rememberedTypography = themeTypography as xi2
            val backgroundChanged = js1.changed(rememberedColors.e())
            var indication = js1.rememberedValue()
            if (backgroundChanged || indication === empty) {
                indication = b61(rememberedColors.e())
                js1.updateRememberedValue(indication)
            }
            val rememberedIndication = indication as b61
            // This provider adds a fourth value, read from theme.a on this pass.
            val values = arrayOf<wq1>(
                hp.a.a(rememberedColors),
                yi2.a.a(rememberedTypography),
                um0.a.a(rememberedIndication),
                fj2.a.a(theme.a.value as ko)
            )
            val body = nd0(10)
            body.e = content
            LiquidGlassUtils.composeWithProviders(values, ComposeUtilsKt.rememberSpec(-1218980703, body, js1), js1, 56)
        } else {
            js1.skipToGroupEnd()
        }
        val scope = js1.endRestartGroup()
        if (scope != null) {
            val restart = b9(10)
            restart.g = theme
            restart.h = resultTypography
            restart.e = content
            restart.f = changed
            scope.updateScope(restart)
        }
    }

    /**
     * rg0.a is used when primaryShader is true and rg0.b otherwise. The uniform names set below
     * and the input name "content" must match what that shader source declares, or the setters
     * throw.
     */
    fun createGlassBlurEffect(
        blur: Float,
        offset: Long,
        size: Long,
        shader: Shader,
        primaryShader: Boolean
    ): RenderEffect = RenderEffect.createRuntimeShaderEffect(
        RuntimeShader(
            if (primaryShader) rg0.a.value as String else rg0.b.value as String
        ).apply {
            setFloatUniform("blurRadius", blur)
            val cropLeft = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
            val cropTop = java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt())
            val cropRight = cropLeft + java.lang.Float.intBitsToFloat((size shr 32).toInt())
            val cropBottom = cropTop + java.lang.Float.intBitsToFloat((size and 0xFFFFFFFFL).toInt())
            // crop is left, top, right, bottom, with right = left + width and bottom = top +
            // height. Example: offset (10, 20) and size (100, 50) give crop (10, 20, 110, 70).
            setFloatUniform("crop", cropLeft, cropTop, cropRight, cropBottom)
            setInputShader("mask", shader)
        },
        "content"
    )

    fun restoreStateFromBundle(savedInstanceState: Bundle?, persistentState: Bundle?): fw1 {
        // savedInstanceState wins when both bundles are present, and persistentState is read only
        // when it is null.
        val bundle = savedInstanceState ?: persistentState
        if (bundle == null) {
            // With no bundle at all, the result wraps n60.d.
            return fw1().apply {
                this.a = kg(n60.d)
            }
        }
        // The class loader is set before any get(), so stored Parcelable values unparcel with this
        // app's classes.
        bundle.classLoader = fw1::class.java.classLoader
        val entries = x41(bundle.size())
        for (key in bundle.keySet()) {
            entries[key] = bundle.get(key)
        }
        entries.b()
        entries.p = true
        // When entries.l is not positive, the shared x41.q is used in place of the filled map.
        val values = if (entries.l <= 0) x41.q else entries
        return fw1().apply {
            this.a = kg(values)
        }
    }
}
