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
import unnamed.CollapseProgress as cv
import unnamed.CollapseProgress as nk0
import unnamed.DefaultFactory as xm2
import unnamed.MeasurePolicy as o51
import unnamed.TextStyleValue as wi2
import unnamed.TitleHeightUpdater as v
import unnamed.TopBarFractions as bl
import unnamed.TopBarMeasurePolicy as tk0
import unnamed.TopBarRestart as mk0

import unnamed.GlassUtilsPendingList.GlassListItem

/**
 * Members of GlassUtils that do not compile yet (the glass top app bar), unchanged; each
 * goes back into GlassUtils once its names resolve.
 */
object GlassUtilsPendingTopBar {
    fun GlassTopAppBar(
        modifier: Modifier3,
        title: String,
        subtitle: String?,
        largeTitle: String,
        alternateText: String?,
        showAlternate: ub0,
        navigationIcon: jc0,
        actions: sq,
        collapsedFractionProvider: ub0,
        collapseThreshold: Float,
        horizontalPadding: Float,
        largeTitleHeight: MutableState,
        applyInsets: Boolean,
        composer: Composer,
        changed: Int
    ) {
        val js1 = composer as ComposerImpl
        js1.startRestartGroup(128822370)
        val dirty = changed or (if (js1.changed(modifier)) 4 else 2) or (if (js1.changed(title)) 32 else 16) or
            (if (js1.changed(subtitle)) 256 else 128) or (if (js1.changed(largeTitle)) 2048 else 1024) or
            (if (js1.changed(alternateText)) 16384 else 8192) or (if (js1.changedInstance(showAlternate)) 131072 else 65536) or
            (if (js1.changedInstance(navigationIcon)) 1048576 else 524288) or
            (if (js1.changedInstance(collapsedFractionProvider)) 67108864 else 33554432) or
            (if (js1.changed(collapseThreshold)) 536870912 else 268435456)
        // horizontalPadding, largeTitleHeight (fixed at 0x30) and applyInsets share this second
        // flag word.
        val dirtyExtra = (if (js1.changed(horizontalPadding)) 4 else 2) or 0x30 or (if (js1.changed(applyInsets)) 256 else 128)
        if (js1.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirtyExtra and 0x93) != 146)) {
            val fractionDirty = dirty and 0xe000000
            val fractionChanged = fractionDirty == 67108864
            var fraction = js1.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (fractionChanged || fraction === empty) {
                val calculation = bl(5)
                calculation.e = collapsedFractionProvider
                fraction = UiFactory.derivedState(calculation)
                js1.updateRememberedValue(fraction)
            }
            val fractionState = fraction as bc2
            val thresholdDirty = dirty and 0x70000000
            val thresholdChanged = (thresholdDirty == 536870912) or js1.changed(fractionState)
            var progress = js1.rememberedValue()
            if (thresholdChanged || progress === empty) {
                val calculation = nk0(0)
                progress = calculation
                calculation.e = collapseThreshold
                calculation.f = fractionState
                js1.updateRememberedValue(progress)
            }
            val progressProvider = progress as ub0
            val progressChanged = js1.changed(progressProvider)
            var inverse = js1.rememberedValue()
            if (progressChanged || inverse === empty) {
                val calculation = bl(6)
                inverse = calculation
                calculation.e = progressProvider
                js1.updateRememberedValue(inverse)
            }
            val inverseProvider = inverse as ub0
            val statusBars = xm2.f(js1).n
            val horizontalInsets = xm2.f(js1).a
            val startInsets = xm2.f(js1).b
            val endInsets = xm2.f(js1).e
            // Status bar and horizontal insets always pad the bar. Start and end insets are added
            // only when applyInsets is true.
            val paddedModifier = yz0.S(yz0.S(modifier, br0.H(statusBars, 16)), br0.H(horizontalInsets, 16))
            var insetModifier: Modifier3 = ModifierCompanion.INSTANCE
            if (applyInsets) {
                val sides = si0.e
                insetModifier = yz0.S(yz0.S(insetModifier, br0.H(startInsets, sides)), br0.H(endInsets, sides))
            }
            val combinedModifier = paddedModifier.c(insetModifier)
            var inputHandler = js1.rememberedValue()
            if (inputHandler === empty) {
                inputHandler = dr.f
                js1.updateRememberedValue(inputHandler)
            }
            val handler = inputHandler as PointerInputEventHandler
            val inputModifier = je2.a(combinedModifier, Unit, handler)
            val policyChanged = (thresholdDirty == 536870912) or (fractionDirty == 67108864)
            var policy = js1.rememberedValue()
            if (policyChanged || policy === empty) {
                val layoutPolicy = tk0()
                policy = layoutPolicy
                layoutPolicy.a = collapseThreshold
                layoutPolicy.b = collapsedFractionProvider
                js1.updateRememberedValue(policy)
            }
            val measurePolicy = policy as o51
            val compositeKeyHash = js1.compoundKeyHash.hashCode()
            val localMap = js1.currentCompositionLocalScope()
            val materialized = ComposeSupport.materializeModifier(js1, inputModifier)
            val factory = ComposeUiNodeCompanion.constructor
            js1.startReusableNode()
            if (js1.inserting) {
                js1.createNode(factory)
            } else {
                js1.useNode()
            }
            val setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy
            NodeUpdater.set(js1, setMeasurePolicy, measurePolicy)
            val setLocalMap = ComposeUiNodeCompanion.setResolvedCompositionLocals
            NodeUpdater.set(js1, setLocalMap, localMap)
            val setHash = ComposeUiNodeCompanion.setCompositeKeyHash
            NodeUpdater.setCompositeKeyHash(js1, compositeKeyHash, setHash)
            val applyHash = ComposeUiNodeCompanion.nodeCallback
            NodeUpdater.reconcile(js1, applyHash)
            val setModifier = ComposeUiNodeCompanion.setModifier
            NodeUpdater.set(js1, setModifier, materialized)

            // Four children are emitted in a fixed order, each closed by its own js1.end(true):
            // navigationIcon, title, actionIcons and largeTitle.
            val navigationModifier = rr2.Q("navigationIcon")
            val topStart = Alignments.topStart
            val navigationPolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
            val navigationHash = js1.compoundKeyHash.hashCode()
            val navigationLocalMap = js1.currentCompositionLocalScope()
            val navigationMaterialized = ComposeSupport.materializeModifier(js1, navigationModifier)
            js1.startReusableNode()
            if (js1.inserting) {
                js1.createNode(factory)
            } else {
                js1.useNode()
            }
            NodeUpdater.set(js1, setMeasurePolicy, navigationPolicy)
            NodeUpdater.set(js1, setLocalMap, navigationLocalMap)
            MapFactory.updateKeyHash(navigationHash, js1, setHash, js1, applyHash)
            NodeUpdater.set(js1, setModifier, navigationMaterialized)
            navigationIcon.invoke(js1, (dirty shr 18) and 0xe)
            js1.end(true)

            val titleModifier = ModifierFactory.padding(rr2.Q("title"), horizontalPadding, 0.0f, 2)
            val titlePolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
            val titleHash = js1.compoundKeyHash.hashCode()
            val titleLocalMap = js1.currentCompositionLocalScope()
            val titleMaterialized = ComposeSupport.materializeModifier(js1, titleModifier)
            js1.startReusableNode()
            if (js1.inserting) {
                js1.createNode(factory)
            } else {
                js1.useNode()
            }
            NodeUpdater.set(js1, setMeasurePolicy, titlePolicy)
            NodeUpdater.set(js1, setLocalMap, titleLocalMap)
            MapFactory.updateKeyHash(titleHash, js1, setHash, js1, applyHash)
            NodeUpdater.set(js1, setModifier, titleMaterialized)
            // The small title uses inverseProvider for its leading and progress animations and
            // progressProvider for its trailing one. The large title below uses inverseProvider
            // twice and fractionState.
            val inverseChanged = js1.changed(inverseProvider)
            var titleLeading = js1.rememberedValue()
            if (inverseChanged || titleLeading === empty) {
                val wrapper = bl(7)
                titleLeading = wrapper
                wrapper.e = inverseProvider
                js1.updateRememberedValue(titleLeading)
            }
            val titleLeadingProvider = titleLeading as ub0
            val inverseChangedAgain = js1.changed(inverseProvider)
            var titleProgress = js1.rememberedValue()
            if (inverseChangedAgain || titleProgress === empty) {
                val wrapper = bl(8)
                titleProgress = wrapper
                wrapper.e = inverseProvider
                js1.updateRememberedValue(titleProgress)
            }
            val titleProgressProvider = titleProgress as ub0
            val progressChangedAgain = js1.changed(progressProvider)
            var titleTrailing = js1.rememberedValue()
            if (progressChangedAgain || titleTrailing === empty) {
                val wrapper = bl(9)
                titleTrailing = wrapper
                wrapper.e = progressProvider
                js1.updateRememberedValue(titleTrailing)
            }
            val titleTrailingProvider = titleTrailing as ub0
            val typography = yi2.a
            val titleColor = ((js1.consume(typography) as xi2).m.value as wi2).a.b
            val titleWeight = FontWeight.Medium
            val shifted3 = dirty shr 3
            val subtitleFlags = shifted3 and 0x70
            val shifted6 = dirty shr 6
            val alternateFlags = shifted6 and 0x380
            val showAlternateFlags = shifted6 and 0x1c00
            GlassListItem(
                title, subtitle, alternateText, showAlternate, titleLeadingProvider, titleProgressProvider,
                titleTrailingProvider, titleColor, titleWeight, null, null, js1,
                (shifted3 and 0xe) or 0x6000000 or subtitleFlags or alternateFlags or showAlternateFlags, 1536
            )
            js1.end(true)

            val actionsModifier = rr2.Q("actionIcons")
            val actionsPolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
            val actionsHash = js1.compoundKeyHash.hashCode()
            val actionsLocalMap = js1.currentCompositionLocalScope()
            val actionsMaterialized = ComposeSupport.materializeModifier(js1, actionsModifier)
            js1.startReusableNode()
            if (js1.inserting) {
                js1.createNode(factory)
            } else {
                js1.useNode()
            }
            NodeUpdater.set(js1, setMeasurePolicy, actionsPolicy)
            NodeUpdater.set(js1, setLocalMap, actionsLocalMap)
            MapFactory.updateKeyHash(actionsHash, js1, setHash, js1, applyHash)
            NodeUpdater.set(js1, setModifier, actionsMaterialized)
            actions.invoke(js1, 6)
            js1.end(true)

            // The large title starts 56 below the top of its slot and shares horizontalPadding
            // with the small title.
            val largeTitleModifier = ModifierFactory.padding(ModifierFactory.padding(rr2.Q("largeTitle"), 0.0f, 56.0f, 0.0f, 0.0f, 13), horizontalPadding, 0.0f, 2)
            val largeTitlePolicy = BoxLayouts.boxMeasurePolicy(topStart, false)
            val largeTitleHash = js1.compoundKeyHash.hashCode()
            val largeTitleLocalMap = js1.currentCompositionLocalScope()
            val largeTitleMaterialized = ComposeSupport.materializeModifier(js1, largeTitleModifier)
            js1.startReusableNode()
            if (js1.inserting) {
                js1.createNode(factory)
            } else {
                js1.useNode()
            }
            NodeUpdater.set(js1, setMeasurePolicy, largeTitlePolicy)
            NodeUpdater.set(js1, setLocalMap, largeTitleLocalMap)
            MapFactory.updateKeyHash(largeTitleHash, js1, setHash, js1, applyHash)
            NodeUpdater.set(js1, setModifier, largeTitleMaterialized)
            val largeLeadingChanged = js1.changed(inverseProvider)
            var largeLeading = js1.rememberedValue()
            if (largeLeadingChanged || largeLeading === empty) {
                val wrapper = bl(10)
                largeLeading = wrapper
                wrapper.e = inverseProvider
                js1.updateRememberedValue(largeLeading)
            }
            val largeLeadingProvider = largeLeading as ub0
            val largeProgressChanged = js1.changed(inverseProvider)
            var largeProgress = js1.rememberedValue()
            if (largeProgressChanged || largeProgress === empty) {
                val wrapper = bl(11)
                largeProgress = wrapper
                wrapper.e = inverseProvider
                js1.updateRememberedValue(largeProgress)
            }
            val largeProgressProvider = largeProgress as ub0
            val fractionStateChanged = js1.changed(fractionState)
            var largeTrailing = js1.rememberedValue()
            if (fractionStateChanged || largeTrailing === empty) {
                val wrapper = cv(1)
                largeTrailing = wrapper
                wrapper.e = fractionState
                js1.updateRememberedValue(largeTrailing)
            }
            val largeTrailingProvider = largeTrailing as ub0
            val largeTitleColor = ((js1.consume(typography) as xi2).k.value as wi2).a.b
            val largeTitleWeight = FontWeight.Normal
            // heightUpdater is created only while the slot is empty, so a different
            // largeTitleHeight passed later does not reach it.
            var heightUpdater = js1.rememberedValue()
            if (heightUpdater === empty) {
                val updater = v(8)
                heightUpdater = updater
                updater.e = largeTitleHeight
                js1.updateRememberedValue(heightUpdater)
            }
            // Only the large title passes an onTextLayout. defaults 512 leaves that argument in
            // use, while the 1536 used for the small title also sets 0x400, making it null.
            GlassListItem(
                largeTitle, subtitle, alternateText, showAlternate, largeLeadingProvider, largeProgressProvider,
                largeTrailingProvider, largeTitleColor, largeTitleWeight, null, heightUpdater as fc0, js1,
                ((dirty shr 9) and 0xe) or 0x6000000 or subtitleFlags or alternateFlags or showAlternateFlags, 512
            )
            js1.end(true)
            js1.end(true)
        } else {
            js1.skipToGroupEnd()
        }
        val scope = js1.endRestartGroup()
        if (scope != null) {
            val restart = mk0()
            restart.d = modifier
            restart.e = title
            restart.f = subtitle
            restart.g = largeTitle
            restart.h = alternateText
            restart.i = showAlternate
            restart.j = navigationIcon
            restart.k = actions
            restart.l = collapsedFractionProvider
            restart.m = collapseThreshold
            restart.n = horizontalPadding
            restart.o = largeTitleHeight
            restart.p = applyInsets
            scope.updateScope(restart)
        }
    }
}
