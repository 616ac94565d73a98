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

import unnamed.GlassUtilsPending.combineAnimatedModifiers

/**
 * Members of GlassUtils that do not compile yet (the glass list item, the vertical lazy list and the page scaffold), unchanged; each
 * goes back into GlassUtils once its names resolve.
 */
object GlassUtilsPendingList {
    fun GlassListItem(
        text: String,
        subtitle: String?,
        alternateText: String?,
        showAlternate: ub0,
        leadingProvider: ub0,
        progressProvider: ub0,
        trailingProvider: ub0,
        color: Long,
        fontWeight: nb0,
        modifier: Modifier3?,
        onTextLayout: fc0?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val js1 = composer as ComposerImpl
        js1.startRestartGroup(-74115456)
        // Each parameter owns a 3-bit slot in dirty starting at bit 1: text at 0x6, subtitle at
        // 0x30, alternateText at 0x180, and so on. A slot the caller already set in changed is
        // kept. Otherwise 4 is written, shifted into the slot, when js1.f or js1.h reports true
        // for the value, and 2 when it does not.
        var dirty = if ((changed and 6) == 0) (if (js1.changed(text)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (js1.changed(subtitle)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (js1.changed(alternateText)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (js1.changedInstance(showAlternate)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (js1.changedInstance(leadingProvider)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (js1.changedInstance(progressProvider)) 131072 else 65536)
        }
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (js1.changedInstance(trailingProvider)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (js1.changed(color)) 8388608 else 4194304)
        }
        // fontWeight's slot is filled here, and 0x30000000 writes a fixed pattern into the next
        // slot, which includes the bit the check below looks for.
        val dirtyAll = (if ((0x6000000 and changed) == 0) dirty or (if (js1.changed(fontWeight)) 67108864 else 33554432) else dirty) or 0x30000000
        val onTextLayoutDefault = defaults and 0x400
        // defaults bit 0x400 means onTextLayout's slot is 6 and the value used is null.
        val dirtyExtra = if (onTextLayoutDefault != 0) {
            6
        } else if (js1.changedInstance(onTextLayout)) {
            4
        } else {
            2
        }
        // In the js1.inserting call below, 0x12492493 keeps bit 0 plus, for every slot, the bit that 2
        // sets in slot 0 (16 in slot 1, 128 in slot 2, and so on). 306783378 is that mask without
        // bit 0. The second argument is therefore false only when bit 0 of dirtyAll is clear,
        // every slot has that bit set, and dirtyExtra holds 2 in its low two bits.
        val resultModifier: Modifier3?
        val resultOnTextLayout: fc0?
        if (js1.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirtyExtra and 3) != 2)) {
            resultOnTextLayout = if (onTextLayoutDefault != 0) null else onTextLayout
            val shiftedFlags = dirtyAll shr 9
            val showAlternateState = ComposeUiHelpers.rememberUpdatedValue(showAlternate, js1)
            val alternateDirty = dirtyAll and 0x380
            val alternateChanged = alternateDirty == 256
            // useAlternate is rebuilt only when alternateText's slot holds the written 4 (256) or
            // the stored value is ComposerCompanion.EMPTY. Otherwise the stored dg0.p result is reused.
            var useAlternate = js1.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (alternateChanged || useAlternate === empty) {
                val calculation = lk0(0)
                calculation.e = alternateText
                calculation.f = showAlternateState
                useAlternate = UiFactory.derivedState(calculation)
                js1.updateRememberedValue(useAlternate)
            }
            // The alternate text is shown only when useAlternate is true and alternateText is
            // non-null. If either fails, text is shown.
            val shownText = if ((useAlternate as bc2).value as Boolean && alternateText != null) alternateText else text
            val textChanged = (alternateDirty == 256) or js1.changed(showAlternateState)
            var currentText = js1.rememberedValue()
            if (textChanged || currentText === empty) {
                val provider = lk0(1)
                currentText = provider
                provider.e = alternateText
                provider.f = showAlternateState
                js1.updateRememberedValue(currentText)
            }
            val textProvider = currentText as ub0
            val alignment = Alignments.centerVertically
            // Each of the three wrappers pairs its provider with textProvider, so a new
            // textProvider rebuilds all three, as does a change in its own provider.
            val leadingChanged = ((dirtyAll and 0xe000) == 16384) or js1.changed(textProvider)
            var leading = js1.rememberedValue()
            if (leadingChanged || leading === empty) {
                val wrapper = pk0(0)
                leading = wrapper
                wrapper.e = leadingProvider
                wrapper.f = textProvider
                js1.updateRememberedValue(leading)
            }
            val leadingAnimation = leading as ub0
            val progressChanged = ((dirtyAll and 0x70000) == 131072) or js1.changed(textProvider)
            var progress = js1.rememberedValue()
            if (progressChanged || progress === empty) {
                val wrapper = pk0(1)
                progress = wrapper
                wrapper.e = progressProvider
                wrapper.f = textProvider
                js1.updateRememberedValue(progress)
            }
            val progressAnimation = progress as ub0
            val trailingChanged = ((dirtyAll and 0x380000) == 1048576) or js1.changed(textProvider)
            var trailing = js1.rememberedValue()
            if (trailingChanged || trailing === empty) {
                val wrapper = pk0(2)
                trailing = wrapper
                wrapper.e = trailingProvider
                wrapper.f = textProvider
                js1.updateRememberedValue(trailing)
            }
            val trailingAnimation = trailing as ub0
            val baseModifier = ModifierCompanion.INSTANCE
            val layoutModifier = combineAnimatedModifiers(baseModifier, leadingAnimation, progressAnimation, trailingAnimation)
            val measurePolicy = RowLayoutKt.rowMeasurePolicy(Arrangements.ROW_START, alignment, js1, 48)
            val compositeKeyHash = js1.compoundKeyHash.hashCode()
            val localMap = js1.currentCompositionLocalScope()
            val materialized = ComposeSupport.materializeModifier(js1, layoutModifier)
            val factory = ComposeUiNodeCompanion.constructor
            js1.startReusableNode()
            if (js1.inserting) {
                js1.createNode(factory)
            } else {
                js1.useNode()
            }
            NodeUpdater.set(js1, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicy)
            NodeUpdater.set(js1, ComposeUiNodeCompanion.setResolvedCompositionLocals, localMap)
            NodeUpdater.setCompositeKeyHash(js1, compositeKeyHash, ComposeUiNodeCompanion.setCompositeKeyHash)
            NodeUpdater.reconcile(js1, ComposeUiNodeCompanion.nodeCallback)
            NodeUpdater.set(js1, ComposeUiNodeCompanion.setModifier, materialized)
            val contentColor = (js1.consume(ut.a) as en).a
            val textSpec = dt0()
            textSpec.a = 1.0f
            textSpec.b = false
            // resultModifier is always o61.a here whatever modifier was passed, and the restart
            // object carries that value forward.
            resultModifier = baseModifier
            ai0.h(
                shownText, textSpec, contentColor, color, fontWeight, 0L, null, 0L, 2, false, 1, 0,
                resultOnTextLayout, null, js1,
                (shiftedFlags and 0xe000) or ((dirtyAll shr 6) and 0x380000),
                ((dirtyExtra shl 18) and 0x380000) or 0x6d80, 167848
            )
            // The 8.0f spacer and the subtitle are emitted only for a non-null subtitle. The two
            // b0 keys keep the two shapes apart, and js1.end(false) closes whichever one was opened.
            if (subtitle != null) {
                js1.startReplaceGroup(1900030342)
                SpacerLayout.Spacer(js1, SizeModifiers.width(resultModifier, 8.0f))
                zg0.b(subtitle, null, js1, (dirtyAll shr 3) and 0xe)
            } else {
                js1.startReplaceGroup(1890980574)
            }
            js1.end(false)
            js1.end(true)
        } else {
            js1.skipToGroupEnd()
            resultModifier = modifier
            resultOnTextLayout = onTextLayout
        }
        // The restart object receives the resolved resultModifier and resultOnTextLayout, not the
        // raw arguments.
        val scope = js1.endRestartGroup()
        if (scope != null) {
            val restart = qk0()
            restart.d = text
            restart.e = subtitle
            restart.f = alternateText
            restart.g = showAlternate
            restart.h = leadingProvider
            restart.i = progressProvider
            restart.j = trailingProvider
            restart.k = color
            restart.l = fontWeight
            restart.m = resultModifier
            restart.n = resultOnTextLayout
            restart.o = changed
            restart.p = defaults
            scope.updateScope(restart)
        }
    }

    fun VerticalLazyList(
        state: qz,
        modifier: Modifier3,
        contentPadding: ug1,
        verticalArrangement: Arrangements.Arrangement,
        beyondBoundsItemCount: Int,
        horizontalAlignment: oh,
        flingBehavior: y62,
        userScrollEnabled: Boolean,
        itemProvider: v91,
        overscrollMode: c72,
        overscrollEffect: h7,
        content: sq,
        composer: Composer,
        changed: Int
    ) {
        val js1 = composer as ComposerImpl
        js1.startRestartGroup(1860873769)
        // Slots other than state and userScrollEnabled get fixed patterns from 0x5b0d80 and
        // 0x30000000. Only those two slots and bit 0 can vary in the check below.
        val dirty = changed or (if (js1.changed(state)) 4 else 2) or 0x5b0d80 or
            (if (js1.changed(userScrollEnabled)) 67108864 else 33554432) or 0x30000000
        val resultPadding: ug1
        val resultArrangement: Arrangements.Arrangement
        val resultAlignment: oh
        val resultFling: y62
        val resultProvider: v91
        val resultOverscrollMode: c72
        val resultEffect: h7
        if (js1.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
            js1.startDefaults()
            val dirtyAfterDefaults: Int
            // When bit 0 of changed is set and js1.defaultsInvalid is false, every passed-in argument is kept.
            // Otherwise padding, arrangement, alignment, fling, provider and overscroll values are
            // replaced by defaults, and what was passed is ignored.
            if ((changed and 1) != 0 && !js1.defaultsInvalid) {
                js1.skipToGroupEnd()
                // This clears bits 22 to 24 (0x1c00000), so the flag words passed on below do not
                // carry that slot's earlier state.
                dirtyAfterDefaults = dirty and 0xfe3fffff.toInt()
                resultPadding = contentPadding
                resultArrangement = verticalArrangement
                resultAlignment = horizontalAlignment
                resultFling = flingBehavior
                resultProvider = itemProvider
                resultOverscrollMode = overscrollMode
                resultEffect = overscrollEffect
            } else {
                val defaultPadding = wg1(0.0f, 0.0f, 0.0f, 0.0f)
                resultArrangement = Arrangements.TOP
                resultAlignment = Alignments.centerVertically
                val flingDirty = (dirty and 0xe) or 0x30000
                val remeasurement = ai1()
                val snapSpec = pa2.a(js1)
                val decaySpec = h51.v(0.0f, 400.0f, 1.0f, 1)
                val density = js1.consume(CompositionLocals.DENSITY) as Density
                val layoutDirection = js1.consume(CompositionLocals.LAYOUT_DIRECTION) as xr0
                // The fling behavior is rebuilt when state changed, judged by its slot or by
                // js1.f, or when snapSpec, decaySpec, remeasurement, density or the layout
                // direction changed.
                val flingChanged = ((((flingDirty and 0xe) xor 6) > 4 && js1.changed(state)) || (flingDirty and 6) == 4) or
                    js1.changed(snapSpec) or js1.changed(decaySpec) or js1.changed(remeasurement) or js1.changed(density) or
                    js1.changed(layoutDirection.ordinal)
                var fling = js1.rememberedValue()
                val empty = ComposerCompanion.EMPTY
                if (flingChanged || fling === empty) {
                    val snapPosition = i61(5)
                    snapPosition.e = state
                    snapPosition.f = layoutDirection
                    val layoutInfoProvider = xn0()
                    layoutInfoProvider.d = state
                    layoutInfoProvider.e = snapPosition
                    val behavior = y62()
                    behavior.a = layoutInfoProvider
                    behavior.b = snapSpec
                    behavior.c = decaySpec
                    behavior.d = ty1.c
                    js1.updateRememberedValue(behavior)
                    fling = behavior
                }
                resultFling = fling as y62
                dirtyAfterDefaults = dirty and 0xfe3fffff.toInt()
                val providerDirty = (dirty and 0xe) or 0x1b0
                val providerChanged = (((providerDirty and 0xe) xor 6) > 4 && js1.changed(state)) || (providerDirty and 6) == 4
                var provider = js1.rememberedValue()
                if (providerChanged || provider === empty) {
                    val newProvider = pz()
                    provider = newProvider
                    newProvider.d = state
                    js1.updateRememberedValue(provider)
                }
                val lazyProvider = provider as pz
                resultOverscrollMode = c72.e
                resultEffect = mg1.a(js1)
                resultPadding = defaultPadding
                resultProvider = lazyProvider
            }
            js1.endDefaults()
            ih0.e(
                modifier, state, resultPadding, resultFling, userScrollEnabled, resultEffect, beyondBoundsItemCount,
                resultArrangement, resultProvider, resultAlignment, resultOverscrollMode, content, js1,
                ((dirtyAfterDefaults shr 6) and 0x380000) or (((dirtyAfterDefaults shl 3) and 0x70) or 0x6d86) or 0x36000000,
                1797510
            )
        } else {
            js1.skipToGroupEnd()
            resultPadding = contentPadding
            resultArrangement = verticalArrangement
            resultAlignment = horizontalAlignment
            resultFling = flingBehavior
            resultProvider = itemProvider
            resultOverscrollMode = overscrollMode
            resultEffect = overscrollEffect
        }
        val scope = js1.endRestartGroup()
        if (scope != null) {
            val restart = sh1()
            restart.d = state
            restart.e = modifier
            restart.f = resultPadding
            restart.g = resultArrangement
            restart.h = beyondBoundsItemCount
            restart.i = resultAlignment
            restart.j = resultFling
            restart.k = userScrollEnabled
            restart.l = resultProvider
            restart.m = resultOverscrollMode
            restart.n = resultEffect
            restart.o = content
            scope.updateScope(restart)
        }
    }

    fun GlassPageScaffold(
        title: String,
        summary: String?,
        modifier: Modifier3,
        backgroundColor: Long,
        subtitle: String?,
        onBack: ub0,
        navigationIcon: jc0,
        content: sq,
        scrollBehavior: r70,
        blurEnabled: Boolean,
        titleSize: Float,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val js1 = composer as ComposerImpl
        js1.startRestartGroup(-548467490)
        val dirtyTitle = changed or (if (js1.changed(title)) 4 else 2)
        // In defaults, 2 marks summary, 0x20 subtitle, 0x40 onBack and 0x80 navigationIcon. A set
        // bit selects the default chosen below.
        val summaryDefault = defaults and 2
        val dirtySummary: Int
        var resultSummary: String? = summary
        if (summaryDefault != 0) {
            dirtySummary = dirtyTitle or 0x30
        } else {
            dirtySummary = dirtyTitle or (if (js1.changed(summary)) 32 else 16)
        }
        val dirtyModifier = dirtySummary or (if (js1.changed(modifier)) 256 else 128)
        val dirtyColor = dirtyModifier or 0x6000
        val subtitleDefault = defaults and 0x20
        val dirtySubtitle = if (subtitleDefault != 0) {
            dirtyModifier or 0x36000
        } else {
            dirtyColor or (if (js1.changed(subtitle)) 131072 else 65536)
        }
        val onBackDefault = defaults and 0x40
        var dirtyCallbacks: Int
        var resultOnBack = onBack
        if (onBackDefault != 0) {
            dirtyCallbacks = dirtySubtitle or 0x180000
        } else {
            dirtyCallbacks = dirtySubtitle or (if (js1.changedInstance(onBack)) 1048576 else 524288)
        }
        val navigationDefault = defaults and 0x80
        if (navigationDefault != 0) {
            dirtyCallbacks = dirtyCallbacks or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirtyCallbacks = dirtyCallbacks or (if (js1.changedInstance(navigationIcon)) 8388608 else 4194304)
        }
        val dirty = dirtyCallbacks or (if (js1.changed(scrollBehavior)) 536870912 else 268435456)
        val resultSubtitle: String?
        val resultNavigationIcon: jc0
        var resultBlurEnabled = blurEnabled
        var resultTitleSize = titleSize
        if (js1.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
            js1.startDefaults()
            val empty = ComposerCompanion.EMPTY
            if ((changed and 1) != 0 && !js1.defaultsInvalid) {
                js1.skipToGroupEnd()
                resultSubtitle = subtitle
                resultNavigationIcon = navigationIcon
            } else {
                var defaultSubtitle: String? = null
                if (summaryDefault != 0) {
                    resultSummary = null
                }
                if (subtitleDefault == 0) {
                    defaultSubtitle = subtitle
                }
                resultSubtitle = defaultSubtitle
                if (onBackDefault != 0) {
                    var backAction = js1.rememberedValue()
                    if (backAction === empty) {
                        // The default back action v3(22) is created once and reused on every later
                        // pass.
                        backAction = v3(22)
                        js1.updateRememberedValue(backAction)
                    }
                    resultOnBack = backAction as ub0
                }
                resultNavigationIcon = if (navigationDefault != 0) j40.m else navigationIcon
                // In this branch titleSize always becomes 26 and blurEnabled always true, whatever
                // was passed. Passed values survive only through the branch above.
                resultTitleSize = 26.0f
                resultBlurEnabled = true
            }
            js1.endDefaults()
            var height = js1.rememberedValue()
            if (height === empty) {
                height = BlendInfo(0, StatePolicies.STRUCTURAL)
                js1.updateRememberedValue(height)
            }
            val heightState = height as MutableState
            val heightChanged = js1.changed((heightState.value as Number).toInt())
            var clampedHeight = js1.rememberedValue()
            if (heightChanged || clampedHeight === empty) {
                // The stored height is taken from heightState, and a negative measurement becomes
                // 0, so -5 yields 0.0f.
                val measured = (heightState.value as Number).toInt().toFloat()
                clampedHeight = if (measured < 0.0f) 0.0f else measured
                js1.updateRememberedValue(clampedHeight)
            }
            val currentHeight = ComposeUiHelpers.rememberUpdatedValue((clampedHeight as Number).toFloat(), js1)
            // The update object is rebuilt when scrollBehavior's slot reads 536870912 or
            // currentHeight changed, and is then passed to jp0.n.
            val behaviorChanged = ((dirty and 0x70000000) == 536870912) or js1.changed(currentHeight)
            var sideEffect = js1.rememberedValue()
            if (behaviorChanged || sideEffect === empty) {
                val update = p9(13)
                sideEffect = update
                update.e = scrollBehavior
                update.f = currentHeight
                js1.updateRememberedValue(sideEffect)
            }
            Effects.sideEffect(sideEffect as ub0, js1)
            val scrollState = vo1.c(js1)
            val scrollContent = i(8)
            scrollContent.e = scrollState
            scrollContent.f = content
            val contentLambda = ComposeUtilsKt.rememberSpec(-1065440857, scrollContent, js1)
            val colorValue = ut.a.a(en.a((js1.consume(hp.a) as gp).f()))
            val body = ik0()
            body.d = backgroundColor
            body.e = modifier
            body.f = title
            body.g = resultSummary
            body.h = resultSubtitle
            body.i = resultOnBack
            body.j = resultNavigationIcon
            body.k = contentLambda
            body.l = scrollBehavior
            body.m = resultTitleSize
            body.n = heightState
            body.o = resultBlurEnabled
            body.p = currentHeight
            LiquidGlassUtils.composeWithProvider(colorValue, ComposeUtilsKt.rememberSpec(1262481438, body, js1), js1, 56)
        } else {
            js1.skipToGroupEnd()
            resultSubtitle = subtitle
            resultNavigationIcon = navigationIcon
        }
        val scope = js1.endRestartGroup()
        if (scope != null) {
            val restart = jk0()
            restart.d = title
            restart.e = resultSummary
            restart.f = modifier
            restart.g = backgroundColor
            restart.h = resultSubtitle
            restart.i = resultOnBack
            restart.j = resultNavigationIcon
            restart.k = content
            restart.l = scrollBehavior
            restart.m = resultBlurEnabled
            restart.n = resultTitleSize
            restart.o = changed
            restart.p = defaults
            scope.updateScope(restart)
        }
    }
}
