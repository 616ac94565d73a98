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
import unnamed.CreateDocumentContract as p3
import unnamed.OpenDocumentContract as q3
import unnamed.TaskScope as rx
import unnamed.ComposableBlock as sq
import unnamed.NodeState as wq1
import unnamed.DialogOption as s10
import unnamed.Color2 as en
import unnamed.FontWeight as nb0
import unnamed.LayoutDirection as xr0
import unnamed.MutableValue as MutableState
import unnamed.StateRef as bc2
import unnamed.ParcelableIntState as dj1
import unnamed.PointerChange as xm1
import unnamed.PrefPair as pi1
import unnamed.Producer as ub0
import unnamed.TwoArgFunction as jc0

object GlassUtils {
    var counter: Int = 0

    @Volatile
    var flag: Boolean = false

    /**
     * Starts null and holds the last bitmap noiseBitmap decoded from the haze_noise drawable.
     */
    var cachedNoiseBitmap: Bitmap? = null

    /**
     * 1 maps to Chinese (China) and 2 to English. Every other value, 0 and negatives included,
     * maps to the first locale of Resources.getSystem(), which follows the device setting rather
     * than any per-app locale.
     */
    inline fun localeForIndex(index: Int): Locale = when (index) {
        1    -> Locale("zh", "CN")
        2    -> Locale("en")
        else -> Resources.getSystem().configuration.locales[0]
    }

    /**
     * Composes the global soft glass page together with its export, import, import-confirm,
     * import-result, save-preset and tip dialogs. Each of the six dialog flags is a remembered
     * state that starts false. pendingImport starts null and carries parsed data from an import to
     * the confirmation panel.
     */
    fun SoftGlassSettingsPanel(
        context: Context,
        onDismiss: ub0,
        visible: Boolean,
        items: List<*>?,
        composer: Composer,
        changed: Int
    ) {
        // The cast requires the ComposerImpl implementation; any other Composer throws
        // ClassCastException before any group is opened.
        val js1 = composer as ComposerImpl
        // This key has to pair with endRestartGroup further down. Both the execute branch and the
        // skip branch reach that call, so the group is closed on every path.
        js1.startRestartGroup(-767863608)
        // Slot 0 (bits 1 to 3) belongs to context. If the caller already set it, that value is
        // kept. Otherwise the composer compares the instance and writes 4 when it differs or 2
        // when it matches. For example, changed 0 with an unchanged context gives dirty 2.
        var dirty = if ((changed and 6) == 0) (if (js1.changedInstance(context)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            // Slot 1 (bits 4 to 6) belongs to onDismiss and uses the same rule shifted by three
            // bits: 32 when changed, 16 when not.
            dirty = dirty or (if (js1.changedInstance(onDismiss)) 32 else 16)
        }
        // 0x36c00 fixes slots 3 to 5, items among them, and the literal "global" fills the
        // 0x180000 slot. The check below therefore turns on context, onDismiss, visible and that
        // literal.
        var dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (js1.changed(visible)) 256 else 128) else dirty) or 0x36c00
        if ((0x180000 and changed) == 0) {
            dirtyAll = dirtyAll or (if (js1.changed("global")) 1048576 else 524288)
        }
        val resultItems: List<*>?
        if (js1.shouldExecute(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
            // Bits 19 to 21 are the slot of the "global" literal. Every remembered callback below
            // also rebuilds itself when this slot reads 1048576, the "changed" value.
            val scopeDirty = 0x380000 and dirtyAll
            val scopeChanged = scopeDirty == 1048576
            // Each rememberedValue call reads the next slot in order, so the sequence of remember
            // reads in this body must be the same on every pass. Inserting, removing or
            // conditionally skipping one would give every later read the value of a different
            // slot.
            var params = js1.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (scopeChanged || params === empty) {
                // params for scope "global" are fetched once and refetched only when the scope
                // slot reads 1048576.
                params = SoftGlassPresetManager.softGlassParams("global")
                js1.updateRememberedValue(params)
            }
            val softGlassParams = params as List<*>
            val groupSlot = js1.rememberedValue()
            // groupIndex and subGroupIndex both start at 0 and are passed to the header tabs and
            // to the page body, so the tab selection and the content shown come from the same two
            // states.
            val groupIndex = (if (groupSlot === empty) MapFactory.rememberIntStateValue(0, js1) else groupSlot) as dj1
            val subGroupSlot = js1.rememberedValue()
            val subGroupIndex = (if (subGroupSlot === empty) MapFactory.rememberIntStateValue(0, js1) else subGroupSlot) as dj1
            // localContext is the Context supplied by the composition, which can be a different
            // object from the context parameter. The export, import, save and apply callbacks
            // receive both.
            val actionHandler = ComposeUiHelpers.rememberViewCallback(js1)
            val localContext = js1.consume(AndroidLocals.context) as Context
            var scopeSlot = js1.rememberedValue()
            if (scopeSlot === empty) {
                scopeSlot = Effects.rememberScope(js1)
                js1.updateRememberedValue(scopeSlot)
            }
            val coroutineScope = scopeSlot as rx
            val refreshSlot = js1.rememberedValue()
            val refreshToken = (if (refreshSlot === empty) MapFactory.rememberIntStateValue(0, js1) else refreshSlot) as dj1
            val versionSlot = js1.rememberedValue()
            val paramsVersion = (if (versionSlot === empty) MapFactory.rememberIntStateValue(0, js1) else versionSlot) as dj1
            var tipSlot = js1.rememberedValue()
            if (tipSlot === empty) {
                // The same pattern repeats for each dialog flag: create it as false in an empty
                // slot and store it, so that later passes reuse the same state object and keep its
                // current value.
                tipSlot = BlendInfo(false, StatePolicies.STRUCTURAL)
                js1.updateRememberedValue(tipSlot)
            }
            val showTip = tipSlot as MutableState
            var exportSlot = js1.rememberedValue()
            if (exportSlot === empty) {
                exportSlot = BlendInfo(false, StatePolicies.STRUCTURAL)
                js1.updateRememberedValue(exportSlot)
            }
            val showExport = exportSlot as MutableState
            var importSlot = js1.rememberedValue()
            if (importSlot === empty) {
                importSlot = BlendInfo(false, StatePolicies.STRUCTURAL)
                js1.updateRememberedValue(importSlot)
            }
            val showImport = importSlot as MutableState
            var confirmSlot = js1.rememberedValue()
            if (confirmSlot === empty) {
                confirmSlot = BlendInfo(false, StatePolicies.STRUCTURAL)
                js1.updateRememberedValue(confirmSlot)
            }
            val showImportConfirm = confirmSlot as MutableState
            var presetSlot = js1.rememberedValue()
            if (presetSlot === empty) {
                presetSlot = BlendInfo(false, StatePolicies.STRUCTURAL)
                js1.updateRememberedValue(presetSlot)
            }
            val showSavePreset = presetSlot as MutableState
            var pendingSlot = js1.rememberedValue()
            if (pendingSlot === empty) {
                // pendingImport is the only state here that starts as null. The import
                // confirmation further down is composed only while it holds ParamImportData.
                pendingSlot = BlendInfo(null, StatePolicies.STRUCTURAL)
                js1.updateRememberedValue(pendingSlot)
            }
            val pendingImport = pendingSlot as MutableState
            var resultSlot = js1.rememberedValue()
            if (resultSlot === empty) {
                resultSlot = BlendInfo(false, StatePolicies.STRUCTURAL)
                js1.updateRememberedValue(resultSlot)
            }
            val showImportResult = resultSlot as MutableState
            val messageSlot = js1.rememberedValue()
            // importMessageRes stores a string resource id. It stays at 0 until an import writes a
            // message, and the result dialog below checks for that 0.
            val importMessageRes = (if (messageSlot === empty) MapFactory.rememberIntStateValue(0, js1) else messageSlot) as dj1
            var specsSlot = js1.rememberedValue()
            if (specsSlot === empty) {
                // Desktop specs are fetched once and reused. Imports use them to parse data whose
                // module is not "soft_glass_global".
                specsSlot = DesktopGlassPresetManager.paramSpecs()
                js1.updateRememberedValue(specsSlot)
            }
            val desktopSpecs = specsSlot as List<*>
            val contextChanged = js1.changedInstance(context)
            var tipEffect = js1.rememberedValue()
            if (contextChanged || tipEffect === empty) {
                // The effect object is rebuilt when context changes. Because its launch key is
                // Unit, though, a rebuilt object is not relaunched by that change alone.
                tipEffect = SettingsEffect(context, showTip, null, 1)
                js1.updateRememberedValue(tipEffect)
            }
            // tipEffect is keyed on Unit, while refreshEffect is keyed on refreshToken's value and
            // so runs again whenever that value changes.
            Effects.launchedEffect(js1, tipEffect as jc0, Unit)
            val refreshKey = refreshToken.readIntValue()
            var refreshEffect = js1.rememberedValue()
            if (refreshEffect === empty) {
                // refreshEffect is created only once, with paramsVersion. refreshToken is also
                // passed to the page and to the import apply action, and any change to its value
                // relaunches this effect.
                refreshEffect = dm1(paramsVersion, null, 2)
                js1.updateRememberedValue(refreshEffect)
            }
            Effects.launchedEffect(js1, refreshEffect as jc0, refreshKey)
            // The export launcher is built with the MIME type application/json, and its result is
            // handled by exportResult.
            val createDocument = p3("application/json")
            // Boolean or, unlike ||, evaluates every operand. Each changedInstance call therefore
            // runs on every pass, which keeps the composer's stored comparison values in step from
            // one pass to the next.
            val exportChanged = js1.changedInstance(coroutineScope) or js1.changedInstance(context) or (scopeDirty == 1048576) or
                js1.changedInstance(softGlassParams) or js1.changedInstance(localContext)
            var exportResult = js1.rememberedValue()
            if (exportChanged || exportResult === empty) {
                // The callback's fields are filled before it is stored. It is rebuilt whenever the
                // scope, either context or the params list changes, so the launcher never reports
                // to an object holding older values.
                val callback = UriImportHandler(2)
                exportResult = callback
                callback.scope = coroutineScope
                callback.context = context
                callback.uris = softGlassParams
                callback.appContext = localContext
                js1.updateRememberedValue(exportResult)
            }
            // The trailing 0 is the changed mask for this call.
            val exportLauncher = StrokeGyroUtils.rememberResultLauncher(createDocument, exportResult as fc0, js1, 0)
            val openDocument = q3(0)
            val importChanged = js1.changedInstance(coroutineScope) or js1.changedInstance(localContext) or (scopeDirty == 1048576) or
                js1.changedInstance(desktopSpecs) or js1.changedInstance(context) or js1.changedInstance(softGlassParams)
            var importResult = js1.rememberedValue()
            if (importChanged || importResult === empty) {
                // This callback receives the eight values importParamsFromText takes besides its
                // text and flag, plus the coroutine scope. Both import paths therefore write to
                // the same pendingImport, showImportConfirm, showImportResult and
                // importMessageRes.
                val callback = pr1(1)
                importResult = callback
                callback.g = coroutineScope
                callback.h = context
                callback.i = localContext
                callback.e = desktopSpecs
                callback.j = showImportResult
                callback.f = softGlassParams
                callback.k = pendingImport
                callback.l = showImportConfirm
                callback.m = importMessageRes
                js1.updateRememberedValue(importResult)
            }
            val importLauncher = StrokeGyroUtils.rememberResultLauncher(openDocument, importResult as fc0, js1, 0)
            // The three titles follow the tab order (basic, tint, advanced) that groupIndex
            // selects from, so index 0 is the basic group.
            val groupTitles = listOf(
                stringResource(R.string.soft_glass_basic_group, js1),
                stringResource(R.string.soft_glass_tint_group, js1),
                stringResource(R.string.soft_glass_advanced_group, js1)
            )
            val title = stringResource(R.string.soft_glass_scope_global, js1)
            val targets = listOf(SettingsScreenId.SYSTEM_UI, SettingsScreenId.PERSONAL_ASSISTANT)
            // The six boolean flags are passed to the page as a list. pendingImport is not in it
            // because it holds data, not visibility.
            val dialogStates = listOf(showTip, showExport, showImport, showImportConfirm, showSavePreset, showImportResult)
            val presetSection = w82()
            presetSection.d = paramsVersion
            // Only one section is given, under key 10, and it is built around paramsVersion.
            val sections = Collections.singletonMap(10, ComposeUtilsKt.rememberSpec(124351273, presetSection, js1))
            val groupTabs = ed(6)
            groupTabs.e = groupTitles
            groupTabs.g = groupIndex
            groupTabs.h = subGroupIndex
            groupTabs.f = paramsVersion
            val header = ComposeUtilsKt.rememberSpec(775509229, groupTabs, js1)
            val menu = fd(2)
            menu.e = actionHandler
            menu.f = showSavePreset
            menu.g = showExport
            menu.h = showImport
            val actions = ComposeUtilsKt.rememberSpec(-828494644, menu, js1)
            // The body receives both group indices, paramsVersion and the string
            // soft_glass_global_.
            val body = SettingsPageContent(4)
            body.state = groupIndex
            body.owner = subGroupIndex
            body.items = "soft_glass_global_"
            body.extras = paramsVersion
            val page = GlassSettingsScreensKt.SettingItem(title, null, targets, sections, header, actions, dialogStates, refreshToken, null, ComposeUtilsKt.rememberSpec(1934944211, body, js1), js1, 3842)
            val noItems = emptyList<Any?>()
            // m60.d is passed in place of items, and the restart object forwards it too, so the
            // caller's items are kept only while the body is skipped.
            StrokeGyroUtils.settingEntry(context, onDismiss, visible, null, noItems, null, page, js1, dirtyAll and 0x7fffe, 0)

            val exportTitle = stringResource(R.string.params_export_title, js1)
            val toClipboard = stringResource(R.string.export_to_clipboard, js1)
            val clipboardChanged = js1.changedInstance(context) or (scopeDirty == 1048576) or js1.changedInstance(softGlassParams) or js1.changedInstance(localContext)
            var clipboardExport = js1.rememberedValue()
            if (clipboardChanged || clipboardExport === empty) {
                val action = hd(2)
                clipboardExport = action
                action.e = context
                action.f = softGlassParams
                action.g = localContext
                js1.updateRememberedValue(clipboardExport)
            }
            val onExportClipboard = clipboardExport as ub0
            val clipboardOption = s10(toClipboard, onExportClipboard)
            val toFile = stringResource(R.string.export_to_json_file, js1)
            // This action depends only on the export launcher, so it is rebuilt when a new
            // launcher instance appears or the scope slot reads changed.
            val fileChanged = js1.changedInstance(exportLauncher) or (scopeDirty == 1048576)
            var fileExport = js1.rememberedValue()
            if (fileChanged || fileExport === empty) {
                val action = FileLauncherAction(11)
                fileExport = action
                action.fileLauncher = exportLauncher
                js1.updateRememberedValue(fileExport)
            }
            // Picking the file option runs this action with exportLauncher. The clipboard option
            // instead uses the hd(2) action built above from the two contexts and the params list.
            val onExportFile = fileExport as ub0
            ThemedComponents.ThemedListSection(exportTitle, showExport, listOf(clipboardOption, s10(toFile, onExportFile)), null, null, false, false, null, js1, 48, 248)

            val importTitle = stringResource(R.string.params_import_title, js1)
            val fromClipboard = stringResource(R.string.import_from_clipboard, js1)
            val clipboardImportChanged = (scopeDirty == 1048576) or js1.changedInstance(localContext) or js1.changedInstance(desktopSpecs) or
                js1.changedInstance(context) or js1.changedInstance(softGlassParams)
            var clipboardImport = js1.rememberedValue()
            if (clipboardImportChanged || clipboardImport === empty) {
                // The clipboard import is rebuilt whenever the contexts, either spec list or the
                // scope slot change. It receives the same four states as the file import callback.
                val action = ParamImportTask(2)
                clipboardImport = action
                action.primary = context
                action.secondary = localContext
                action.payload = desktopSpecs
                action.firstState = showImportResult
                action.extra = softGlassParams
                action.secondState = pendingImport
                action.thirdState = showImportConfirm
                action.fourthState = importMessageRes
                js1.updateRememberedValue(clipboardImport)
            }
            val onImportClipboard = clipboardImport as ub0
            val clipboardImportOption = s10(fromClipboard, onImportClipboard)
            val fromFile = stringResource(R.string.import_from_json_file, js1)
            val importLauncherChanged = js1.changedInstance(importLauncher)
            var fileImport = js1.rememberedValue()
            // The file import option holds only importLauncher. What happens to the chosen
            // document is decided by importResult, the callback registered with that launcher.
            if (importLauncherChanged || fileImport === empty) {
                val action = FileLauncherAction(12)
                fileImport = action
                action.fileLauncher = importLauncher
                js1.updateRememberedValue(fileImport)
            }
            val onImportFile = fileImport as ub0
            ThemedComponents.ThemedListSection(importTitle, showImport, listOf(clipboardImportOption, s10(fromFile, onImportFile)), null, null, false, false, null, js1, 48, 248)

            // The import confirmation exists only while pendingImport holds data. Both branches
            // use distinct b0 keys and close with p(false).
            val pending = pendingImport.value as ParamImportData?
            if (pending == null) {
                js1.startReplaceGroup(-409118989)
                js1.end(false)
            } else {
                js1.startReplaceGroup(-409118988)
                val scopeTitle = stringResource(R.string.soft_glass_scope_global, js1)
                // applyAction is keyed on the pending instance as well, so staging a new import
                // rebuilds the action around the new data rather than reusing the previous one.
                val applyChanged = js1.changedInstance(context) or js1.changedInstance(pending) or js1.changedInstance(localContext)
                var applyAction = js1.rememberedValue()
                if (applyChanged || applyAction === empty) {
                    val action = wc(2)
                    applyAction = action
                    action.e = context
                    action.f = pending
                    action.g = refreshToken
                    action.h = localContext
                    js1.updateRememberedValue(applyAction)
                }
                // The trailing 6 is the changed mask for this call.
                UiFunctions.ImportParamsPanel(showImportConfirm, scopeTitle, pending, applyAction as ub0, js1, 6)
                js1.end(false)
            }
            // A zero importMessageRes means no message and no result dialog. Any other value is a
            // string resource shown with a single OK button.
            if (importMessageRes.readIntValue() != 0) {
                // Both branches open a replace group with their own key, and the single end(false)
                // after the if closes whichever group was opened. Moving that call into one branch
                // would leave the groups unbalanced.
                js1.startReplaceGroup(-408627886)
                val message = stringResource(importMessageRes.readIntValue(), js1)
                val okText = stringResource(R.string.glass_import_scope_ok, js1)
                var okAction = js1.rememberedValue()
                if (okAction === empty) {
                    // okAction has no inputs other than the stable showImportResult state, so it
                    // is created once and never rebuilt.
                    val action = StateSetterTask(26)
                    okAction = action
                    action.state = showImportResult
                    js1.updateRememberedValue(okAction)
                }
                val onOk = okAction as ub0
                // The message is looked up on every pass from the stored resource id. Writing a
                // new id to importMessageRes changes the text without rebuilding the dialog's
                // action.
                ThemedComponents.ThemedListSection(message, showImportResult, Collections.singletonList(s10(okText, onOk)), null, null, false, true, null, js1, 1769520, 152)
            } else {
                js1.startReplaceGroup(-432021478)
            }
            js1.end(false)

            val saveTitle = stringResource(R.string.soft_glass_preset_save_title, js1)
            // nextPresetName is called on every pass of this body, not stored in a slot.
            val presetName = SoftGlassPresetManager.nextPresetName(context)
            val saveChanged = js1.changedInstance(context) or js1.changedInstance(softGlassParams) or js1.changedInstance(localContext)
            var saveAction = js1.rememberedValue()
            if (saveChanged || saveAction === empty) {
                val action = e82(1)
                saveAction = action
                action.e = context
                action.f = softGlassParams
                action.g = localContext
                js1.updateRememberedValue(saveAction)
            }
            // showSavePreset controls visibility. saveAction is rebuilt when context, the params
            // list or localContext changes, so a preset is saved from the current values.
            MathUtils.showSavePresetDialog(showSavePreset, saveTitle, presetName, saveAction as fc0, js1, 6)

            val tipTitle = stringResource(R.string.params_tip_title, js1)
            val tipContent = stringResource(R.string.soft_glass_tip_content, js1)
            val tipIcon = LiquidGlassUtils.DEFAULT_ALIGNMENT
            val tipChanged = js1.changedInstance(context)
            var tipAction = js1.rememberedValue()
            if (tipChanged || tipAction === empty) {
                val action = PrefsTipAction(4)
                tipAction = action
                action.context = context
                action.state = showTip
                js1.updateRememberedValue(tipAction)
            }
            // The tip dialog is controlled by showTip, the same state the Unit-keyed effect above
            // receives together with context.
            ThemedComponents.ThemedTitleRow(showTip, tipTitle, tipContent, tipIcon, 0, tipAction as ub0, js1, 27654, 0)
            resultItems = noItems
        } else {
            js1.skipToGroupEnd()
            resultItems = items
        }
        // endRestartGroup returns null when the group does not need a restart hook. In that case
        // no restart object is created.
        val scope = js1.endRestartGroup()
        if (scope != null) {
            // The restart object keeps the caller's original changed mask, not dirtyAll, so a
            // restart goes through the same comparisons that a call from the parent would.
            val restart = DispatchLambda(4)
            restart.firstArg = context
            restart.secondArg = onDismiss
            restart.flag = visible
            restart.listArg = resultItems
            restart.maskBits = changed
            scope.updateScope(restart)
        }
    }

    /**
     * Returns one shared bitmap for the haze noise drawable and decodes it only when no usable
     * cached bitmap exists.
     */
    fun noiseBitmap(context: Context): Bitmap {
        // Copying the field into a local means the null check, the recycled check and the return
        // all use one reference.
        val cached = cachedNoiseBitmap
        // The cached bitmap is reused until it is recycled. After that, R.drawable.haze_noise is
        // decoded again and replaces the cache.
        if (cached != null && !cached.isRecycled) return cached
        // also stores the new bitmap in the cache before returning it, so the next call returns
        // this same instance until it is recycled.
        return BitmapFactory.decodeResource(context.resources, R.drawable.haze_noise).also { cachedNoiseBitmap = it }
    }

    /**
     * Returns true when change's pointer lies outside the box from 0 to width and 0 to height. For
     * touch pointers the box is widened on every side by the padding.
     */
    fun isOutsideBounds(
        change: xm1,
        size: Long,
        extendedTouchPadding: Long
    ): Boolean {
        // The pointer position packs two Floats as bits (x high, y low), but size packs width and
        // height as plain Ints, so the two are decoded differently. The padding only widens the
        // bounds when change.i is 1. For any other value maxX and maxY are 0 and the bounds are
        // exactly 0..width by 0..height.
        val isTouch = change.type == 1
        // The same decoding is done on the negative side. With padding 8 and a touch pointer, px
        // -8 still counts as inside and px -9 is outside.
        val pointerPos = change.position
        val px = java.lang.Float.intBitsToFloat((pointerPos shr 32).toInt())
        val py = java.lang.Float.intBitsToFloat((pointerPos and 0xFFFFFFFFL).toInt())
        val paddingX = java.lang.Float.intBitsToFloat((extendedTouchPadding shr 32).toInt())
        // Multiplying by 0 turns the padding off for non-touch pointers without a branch. The same
        // is done for the y padding just below.
        val maxX = paddingX * if (isTouch) 1 else 0
        val paddingY = java.lang.Float.intBitsToFloat((extendedTouchPadding and 0xFFFFFFFFL).toInt())
        val maxY = paddingY * if (isTouch) 1 else 0
        // Example with size 100 x 50, padding 8 x 8 and change.i == 1: px 105 is inside and px 109
        // is outside. With change.i != 1, px 105 is already outside. The edges are inclusive, so
        // px equal to width + maxX still counts as inside.
        return px > ((size shr 32).toInt() + maxX) || px < -maxX || py < -maxY || py > ((size and 0xFFFFFFFFL).toInt() + maxY)
    }

    /**
     * Tests whether (targetX, targetY) lies in the axis-aligned ellipse centred on (startX,
     * startY). Points on the boundary count as inside.
     */
    fun isInsideEllipse(
        targetX: Float,
        targetY: Float,
        startX: Float,
        startY: Float,
        radii: Long
    ): Boolean {
        val dx = targetX - startX
        val dy = targetY - startY
        val rx = java.lang.Float.intBitsToFloat((radii shr 32).toInt())
        val ry = java.lang.Float.intBitsToFloat((radii and 0xFFFFFFFFL).toInt())
        // This is the ellipse test (dx/rx)^2 + (dy/ry)^2 <= 1. rx comes from the high 32 bits of
        // radii and ry from the low 32, both as Float bits. Example: radii (10, 5) and offset (6,
        // 3) give 0.36 + 0.36 = 0.72, which is inside. A zero radius makes its term infinite, or
        // NaN when that delta is also 0. Either way the comparison is false, so the point counts
        // as outside even at the centre.
        val normalizedDist = (dx * dx) / (rx * rx) + (dy * dy) / (ry * ry)
        return normalizedDist <= 1.0f
    }

    fun triangleFromProgress(progress: Float): Float {
        // coerceIn lets NaN through unchanged. NaN then fails the <= 0.5 test and (1 - NaN) * 2
        // returns NaN. Out-of-range inputs clamp first, so -0.3 and 1.7 both give 0.
        val clamped = progress.coerceIn(0.0f, 1.0f)
        // The fold peaks at the midpoint: 0 -> 0, 0.25 -> 0.5, 0.5 -> 1, 0.75 -> 0.5, 1 -> 0.
        // Input first passes through zg0.t with bounds 0 and 1.
        return if (clamped <= 0.5f) clamped * 2f else (1f - clamped) * 2f
    }

    /**
     * Reads one JSON element. Input that ends before any token gives JsonNull, and every other
     * read failure is rethrown wrapped in the JsonParseException type.
     */
    fun readJsonFromReader(reader: oq0): jq0 {
        // isEmpty stays true only if reader.peek() throws. This tells an EOF from that first call
        // apart from one raised while the JSON_ELEMENT adapter reads the rest.
        var isEmpty = true
        try {
            reader.peek()
            isEmpty = false
            return TypeAdapters.JSON_ELEMENT.read(reader) as jq0
        } catch (e: EOFException) {
            if (!isEmpty) {
                throw kq0(e)
            }
            return JsonNull.INSTANCE
        } catch (e: r41) {
            throw kq0(e)
        } catch (e: IOException) {
            throw kq0(e)
        } catch (e: NumberFormatException) {
            throw kq0(e)
        }
    }

    /**
     * Returns the packed position delta of one pointer since its previous event. The delta is
     * computed before the consumed check even when it is then replaced by 0L.
     */
    fun getChangeDistance(change: xm1, ignoreConsumed: Boolean): Long {
        val distance = Dp3.minus(change.position, change.previousPosition)
        // When ignoreConsumed is false and change.b() is true, the distance is 0. Passing true
        // always returns the computed distance.
        return if (!ignoreConsumed && change.isConsumed()) 0L else distance
    }

    /**
     * Reads all 64 bits of value as an unsigned number and converts it to a Double. The top 53
     * bits (value ushr 11) always fit a Double exactly, so only the final add can round. Example:
     * 4097 gives 2 * 2048 + 1 = 4097.0. For -1L, 9007199254740991 * 2048 + 2047 rounds to 2^64 =
     * 1.8446744073709552E19 rather than -1.0.
     */
    fun unpackDouble(value: Long): Double {
        val upper = (value ushr 11).toDouble()
        val lower = (value and 2047L).toDouble()
        return upper * 2048.0 + lower
    }

    /**
     * Either imports desktop parameters at once or stages soft glass parameters for confirmation,
     * choosing by the module named in the text. Failures only show a toast and leave every state
     * unchanged.
     */
    fun importParamsFromText(
        toastContext: Context,
        desktopSpecs: List<ParamSpec>,
        importContext: Context,
        showImportResult: MutableState,
        softGlassSpecs: List<ParamSpec>,
        pendingImport: MutableState,
        showImportConfirm: MutableState,
        importMessageRes: dj1,
        json: String?,
        fromFile: Boolean
    ) {
        // Null or blank input gives the empty-input toast and
        // changes no state.
        if (json != null && !json.isBlank()) {
            val manager = ParamShareManager
            // The module is read before any full parse, and only that value decides which spec
            // list is used for parsing.
            val module = manager.moduleOf(json)
            val invalidMessage = R.string.params_import_invalid
            // Any module except "soft_glass_global" is parsed against desktopSpecs and imported at
            // once, with no confirmation step. A null module takes the soft glass path below.
            if (module != null && module != "soft_glass_global") {
                val data = manager.parseImportData(json, desktopSpecs)
                // Success sets the desktop message and shows the result dialog. A parse failure
                // and a failed import both end in the same invalid toast.
                if (data != null && manager.importFromData(importContext, data, desktopSpecs)) {
                    // The message id is written before the dialog flag. The soft glass panel
                    // composes the result dialog only while importMessageRes is nonzero, so the
                    // dialog appears with its text already set.
                    importMessageRes.setIntValue(R.string.glass_import_scope_desktop_imported)
                    showImportResult.value = true
                    return
                }
                // The literal 0 is Toast.LENGTH_SHORT, and fromFile picks the file-specific
                // message.
                Toast.makeText(
                    toastContext,
                    if (fromFile) R.string.params_import_file_invalid else invalidMessage,
                    0
                ).show()
                return
            }
            // Soft glass data is only staged in pendingImport and the confirm dialog is shown.
            // Nothing is applied until that dialog's action runs.
            val data = manager.parseImportData(json, softGlassSpecs)
            if (data == null) {
                Toast.makeText(
                    toastContext,
                    if (fromFile) R.string.params_import_file_invalid else invalidMessage,
                    0
                ).show()
                return
            }
            // pendingImport is written before showImportConfirm, so once the panel is composed for
            // the non-null data, the flag that shows it is already true.
            pendingImport.value = data
            showImportConfirm.value = true
            return
        }
        Toast.makeText(
            toastContext,
            if (fromFile) R.string.params_import_file_empty else R.string.params_import_empty,
            0
        ).show()
    }

    /**
     * Blends over onto source with blendMode, after moving over by dstOffset when the offset is
     * neither the special value nor zero.
     */
    fun createOffsetBlendEffect(
        source: RenderEffect,
        over: RenderEffect,
        blendMode: BlendMode,
        dstOffset: Long
    ): RenderEffect {
        val dstRaw = over
        // The mask clears the sign bit of each 32-bit half, so the comparison matches the sentinel
        // whatever those two sign bits hold. An offset equal to the sentinel, or equal to 0L per
        // qd1.c, leaves over unwrapped, so no offset node is added.
        val dstEffect = if ((dstOffset and 0x7fffffff7fffffffL) != 9205357640488583168L && !Dp3.equalsPacked(dstOffset, 0L)) {
            // The x offset comes from the high 32 bits and the y offset from the low 32 bits of
            // dstOffset, both as Float bits. The offset effect shifts over by that amount before
            // blending.
            val offX = java.lang.Float.intBitsToFloat((dstOffset shr 32).toInt())
            val offY = java.lang.Float.intBitsToFloat((dstOffset and 0xFFFFFFFFL).toInt())
            RenderEffect.createOffsetEffect(offX, offY, dstRaw)
        } else {
            dstRaw
        }
        // Android's createBlendModeEffect takes (dst, src, mode). Here source is the destination,
        // and the possibly offset over effect is the source blended onto it.
        return RenderEffect.createBlendModeEffect(source, dstEffect, blendMode)
    }

    /**
     * A new press has h false and d true, and a release has h true and d false. The IgnoreConsumed
     * pair only drops the change.b() test.
     */
    fun isNewPressEvent(change: xm1): Boolean = !change.isConsumed() && !change.previousPressed && change.pressed

    /**
     * Unlike isNewPressEvent, this also reports a press that another handler has already consumed.
     */
    fun isNewPressIgnoreConsumed(change: xm1): Boolean = !change.previousPressed && change.pressed

    /**
     * True only for the event in which the pointer goes from pressed to released and no handler
     * has consumed it yet.
     */
    fun isRelease(change: xm1): Boolean = !change.isConsumed() && change.previousPressed && !change.pressed

    /**
     * Reports a release whether or not it was consumed. Use it where another handler may consume
     * the release first.
     */
    fun isReleaseIgnoreConsumed(change: xm1): Boolean = change.previousPressed && !change.pressed

    fun createDefaultState(): MutableState = BlendInfo(Unit, StatePolicies.NEVER_EQUAL)

    /**
     * Returns the nearest ViewModelOwner tagged on view or on one of its View ancestors, and null
     * when view is null.
     */
    fun findViewModelStoreOwner(view: View?): ViewModelOwner? {
        var current = view
        // Walks up from view through ComposeUiHelpers.findViewParent and returns the nearest view tagged with
        // view_tree_view_model_store_owner. The walk stops at the first parent that is not a View,
        // returning null if no tag was found by then.
        while (current != null) {
            val owner = current.getTag(R.id.view_tree_view_model_store_owner) as? ViewModelOwner
            if (owner != null) return owner
            val parent = ComposeUiHelpers.findViewParent(current)
            current = if (parent is View) parent else null
        }
        return null
    }

    /** A new interaction source (Compose's MutableInteractionSource()), as a pager state keeps one. */
    fun createLatestFlow(): InteractionSource = InteractionSource()

    /**
     * A layer that fades its content out as [progress] rises from 0 (at rest) to 1 (the crossing
     * point, as [triangleFromProgress] answers for a pager's position): the about dialog's buttons
     * fade out while its pager passes between pages and the next page's buttons fade back in.
     */
    fun buildLayeredEffect(progress: ub0): Modifier3 =
        LayerModifiers.graphicsLayer(ModifierCompanion.INSTANCE, fc0 { scope ->
            (scope as Canvas2).alpha = 1f - ((progress.invoke() as Number).toFloat()).coerceIn(0f, 1f)
            Unit
        })

    /**
     * Builds the notification-center glass target page, which targets only SYSTEM_UI. Its content
     * body holds just context, and the panel keeps no remembered state of its own.
     */
    fun GlassTargetPanel(
        context: Context,
        onDismiss: ub0,
        visible: Boolean,
        composer: Composer,
        changed: Int
    ) {
        val js1 = composer as ComposerImpl
        js1.startRestartGroup(1601895862)
        // The three slots are filled with the same 4-or-2 and 32-or-16 rule as in the soft glass
        // panel, and visible is compared by value, giving 256 or 128.
        var dirty = if ((changed and 6) == 0) (if (js1.changedInstance(context)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (js1.changedInstance(onDismiss)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (js1.changed(visible)) 256 else 128)
        }
        // The body can skip only when slots 0 to 2 all hold their "same" value and bit 0 is clear.
        // Example: 2 | 16 | 128 = 146 matches; a changed context gives 148, masks to 144 and runs.
        if (js1.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val title = stringResource(R.string.nc_glass_target, js1)
            // This panel targets only SYSTEM_UI, while the recents panel lists LAUNCHER.
            val targets = Collections.singletonList(SettingsScreenId.SYSTEM_UI)
            val body = SettingsContentLambda2(10)
            body.context = context
            // dirty and 0x3fe passes bits 1 to 9, the three parameter slots, without bit 0. 56
            // sets bits 3 to 5, the positions of the three null arguments.
            StrokeGyroUtils.settingEntry(
                context, onDismiss, visible, null, null, null,
                GlassSettingsScreensKt.SettingItem(title, null, targets, null, null, null, null, null, null, ComposeUtilsKt.rememberSpec(-561090613, body, js1), js1, 4090),
                js1, dirty and 0x3fe, 56
            )
        } else {
            js1.skipToGroupEnd()
        }
        val scope = js1.endRestartGroup()
        if (scope != null) {
            // Unlike the soft glass panel, this panel has no items parameter, so the restart
            // object holds the three arguments and the caller's mask.
            val restart = SettingsComposable(20)
            restart.context = context
            restart.settings = onDismiss
            restart.enabled = visible
            restart.changedFlags = changed
            scope.updateScope(restart)
        }
    }

    /**
     * Builds the recents page. It has the same structure as GlassTargetPanel but targets LAUNCHER,
     * uses a different body variant and string, and keeps its own group key.
     */
    fun GlassRecentsPanel(
        context: Context,
        onDismiss: ub0,
        visible: Boolean,
        composer: Composer,
        changed: Int
    ) {
        val js1 = composer as ComposerImpl
        js1.startRestartGroup(-665225684)
        var dirty = if ((changed and 6) == 0) (if (js1.changedInstance(context)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (js1.changedInstance(onDismiss)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (js1.changed(visible)) 256 else 128)
        }
        // The skip test is the same as in GlassTargetPanel: 146 after masking means all three
        // slots are unchanged.
        if (js1.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val title = stringResource(R.string.recents, js1)
            val targets = Collections.singletonList(SettingsScreenId.LAUNCHER)
            val body = SettingsContentLambda2(15)
            body.context = context
            StrokeGyroUtils.settingEntry(
                context, onDismiss, visible, null, null, null,
                GlassSettingsScreensKt.SettingItem(title, null, targets, null, null, null, null, null, null, ComposeUtilsKt.rememberSpec(-1370873215, body, js1), js1, 4090),
                js1, dirty and 0x3fe, 56
            )
        } else {
            js1.skipToGroupEnd()
        }
        val scope = js1.endRestartGroup()
        if (scope != null) {
            val restart = SettingsComposable(29)
            restart.context = context
            restart.settings = onDismiss
            restart.enabled = visible
            restart.changedFlags = changed
            scope.updateScope(restart)
        }
    }

    /**
     * Builds the lockscreen page from three observed boolean preferences. Unlike the other panels,
     * it passes the caller's items and highlightKey through to settingEntry.
     */
    fun GlassLockscreenPanel(
        context: Context,
        onDismiss: ub0,
        visible: Boolean,
        items: List<*>?,
        highlightKey: String?,
        composer: Composer,
        changed: Int
    ) {
        val js1 = composer as ComposerImpl
        js1.startRestartGroup(-2104113269)
        var dirty = if ((changed and 6) == 0) (if (js1.changedInstance(context)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (js1.changedInstance(onDismiss)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (js1.changed(visible)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // items is compared by instance (2048 or 1024), while highlightKey below is compared
            // by value with changed (16384 or 8192).
            dirty = dirty or (if (js1.changedInstance(items)) 2048 else 1024)
        }
        val dirtyAll = if ((changed and 0x6000) == 0) dirty or (if (js1.changed(highlightKey)) 16384 else 8192) else dirty
        // Five slots are checked: skipping needs bits 1, 4, 7, 10 and 13 set and bit 0 clear,
        // which masks to 9362. Example: a new items list sets slot 3 to 2048, bit 10 is missing,
        // and the body runs.
        if (js1.shouldExecute(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
            val sp = SafeSP.INSTANCE
            // Each observeBoolean call receives the context slot plus 0x1b0.
            val observeFlags = (dirtyAll and 0xe) or 0x1b0
            val liquidGlass = sp.observeBoolean(context, "enable_real_liquid_glass", false, js1, observeFlags)
            val statusCapsule = sp.observeBoolean(context, "lockscreen_status_capsule_enabled", false, js1, observeFlags)
            val musicCapsule = sp.observeBoolean(context, "lockscreen_music_capsule_enabled", false, js1, observeFlags)
            val title = stringResource(R.string.lockscreen_interface, js1)
            val targets = Collections.singletonList(SettingsScreenId.SYSTEM_UI)
            // Only the current value of the liquid glass preference goes to SettingItem. The three
            // state holders themselves go to the body so that it can read each of them.
            val liquidGlassEnabled = liquidGlass.value as Boolean
            // The sections map keys 0 to 2 to three entries from ry.
            val sections = MapsKt.mapOf<Int, sq>(
                pi1(0, ry.C),
                pi1(1, ry.D),
                pi1(2, ry.E)
            )
            val body = SettingsScreenContent(6)
            body.first = liquidGlass
            body.second = statusCapsule
            body.third = musicCapsule
            val page = GlassSettingsScreensKt.SettingItem(title, null, targets, sections, null, null, null, null, liquidGlassEnabled, ComposeUtilsKt.rememberSpec(-1554833760, body, js1), js1, 2034)
            // Shifting by 3 moves items from slot 3 to slot 4 and highlightKey from slot 4 to slot
            // 5, matching their positions in settingEntry. Example: items changed, 2048 << 3 =
            // 16384, which is slot 4's changed value. Slots 0 to 2 are kept unshifted through
            // 0x3fe.
            val shifted = dirtyAll shl 3
            StrokeGyroUtils.settingEntry(context, onDismiss, visible, null, items, highlightKey, page, js1, (shifted and 0x70000) or ((dirtyAll and 0x3fe) or (0xe000 and shifted)), 8)
        } else {
            js1.skipToGroupEnd()
        }
        val scope = js1.endRestartGroup()
        if (scope != null) {
            // The restart object gets all five parameters and the caller's original changed mask.
            val restart = cw(9)
            restart.e = context
            restart.f = onDismiss
            restart.g = visible
            restart.h = items
            restart.i = highlightKey
            restart.j = changed
            scope.updateScope(restart)
        }
    }

    /**
     * Builds the liquid glass settings page and two confirmation flows. Enabling the dynamic
     * stroke goes through one dialog. Enabling liquid glass goes through first, lag warning,
     * second and third dialogs in turn before enableAction can run.
     */
    fun LiquidGlassSettingsPanel(
        context: Context,
        onDismiss: ub0,
        visible: Boolean,
        items: List<*>?,
        highlightKey: String?,
        composer: Composer,
        changed: Int
    ) {
        val js1 = composer as ComposerImpl
        js1.startRestartGroup(69304634)
        var dirty = if ((changed and 6) == 0) (if (js1.changedInstance(context)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (js1.changedInstance(onDismiss)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (js1.changed(visible)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (js1.changedInstance(items)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (js1.changed(highlightKey)) 16384 else 8192)
        }
        // The skip test is the same five-slot test as in the lockscreen panel, with 9362 meaning
        // every slot is unchanged.
        if (js1.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            var strokeConfirm = js1.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (strokeConfirm === empty) {
                strokeConfirm = BlendInfo(false, StatePolicies.STRUCTURAL)
                js1.updateRememberedValue(strokeConfirm)
            }
            val showStrokeConfirm = strokeConfirm as MutableState
            var strokeEnabled = js1.rememberedValue()
            if (strokeEnabled === empty) {
                // Both preferences are read from SafeSP only while their slot is ComposerCompanion.EMPTY. Later
                // changes to those keys do not reach these states.
                strokeEnabled = BlendInfo(SafeSP.INSTANCE.getBoolean(context, "enable_realtime_dynamic_stroke", false), StatePolicies.STRUCTURAL)
                js1.updateRememberedValue(strokeEnabled)
            }
            // dynamicStrokeEnabled and liquidGlassEnabled hold the values that the stroke and
            // enable actions receive. The page body reads them as well.
            val dynamicStrokeEnabled = strokeEnabled as MutableState
            var glassEnabled = js1.rememberedValue()
            if (glassEnabled === empty) {
                glassEnabled = BlendInfo(SafeSP.INSTANCE.getBoolean(context, "enable_real_liquid_glass", false), StatePolicies.STRUCTURAL)
                js1.updateRememberedValue(glassEnabled)
            }
            val liquidGlassEnabled = glassEnabled as MutableState
            var firstConfirm = js1.rememberedValue()
            if (firstConfirm === empty) {
                firstConfirm = BlendInfo(false, StatePolicies.STRUCTURAL)
                js1.updateRememberedValue(firstConfirm)
            }
            val showFirstConfirm = firstConfirm as MutableState
            var lagWarning = js1.rememberedValue()
            if (lagWarning === empty) {
                lagWarning = BlendInfo(false, StatePolicies.STRUCTURAL)
                js1.updateRememberedValue(lagWarning)
            }
            val showLagWarning = lagWarning as MutableState
            var secondConfirm = js1.rememberedValue()
            if (secondConfirm === empty) {
                secondConfirm = BlendInfo(false, StatePolicies.STRUCTURAL)
                js1.updateRememberedValue(secondConfirm)
            }
            val showSecondConfirm = secondConfirm as MutableState
            var thirdConfirm = js1.rememberedValue()
            if (thirdConfirm === empty) {
                thirdConfirm = BlendInfo(false, StatePolicies.STRUCTURAL)
                js1.updateRememberedValue(thirdConfirm)
            }
            val showThirdConfirm = thirdConfirm as MutableState
            val title = stringResource(R.string.enable_real_liquid_glass, js1)
            val targets = listOf(SettingsScreenId.SYSTEM_UI, SettingsScreenId.PERSONAL_ASSISTANT)
            // dialogStates follows the confirmation order: stroke, first, lag warning, second,
            // third.
            val dialogStates = listOf(showStrokeConfirm, showFirstConfirm, showLagWarning, showSecondConfirm, showThirdConfirm)
            val sections = MapsKt.mapOf<Int, sq>(
                pi1(0, ck0.A),
                pi1(1, ck0.B),
                pi1(2, ck0.C),
                pi1(3, ck0.D),
                pi1(4, ck0.E)
            )
            // The body receives the two preference states and context, along with showFirstConfirm
            // and showStrokeConfirm, the flags that open the first dialog of each flow.
            val body = SettingsPreferenceContent(1)
            body.state = liquidGlassEnabled
            body.context = context
            body.items = showFirstConfirm
            body.values = dynamicStrokeEnabled
            body.colorTarget = showStrokeConfirm
            val page = GlassSettingsScreensKt.SettingItem(title, null, targets, sections, null, null, dialogStates, null, null, ComposeUtilsKt.rememberSpec(-170240507, body, js1), js1, 4018)
            val shifted = dirty shl 3
            // The shift-and-mask arrangement moves items into settingEntry's slot 4 and
            // highlightKey into slot 5, as in the lockscreen panel.
            StrokeGyroUtils.settingEntry(context, onDismiss, visible, null, items, highlightKey, page, js1, (shifted and 0x70000) or ((dirty and 0x3fe) or (0xe000 and shifted)), 8)

            val strokeMessage = stringResource(R.string.confirm_enable_realtime_dynamic_stroke, js1)
            val strokeConfirmText = stringResource(R.string.confirm, js1)
            val contextChanged = js1.changedInstance(context)
            var strokeAction = js1.rememberedValue()
            if (contextChanged || strokeAction === empty) {
                // Of the five dialog actions, only this one and enableAction are keyed on context.
                // The chain steps in between touch only remembered states and are created once.
                val action = PrefsTipAction(0)
                strokeAction = action
                action.state = dynamicStrokeEnabled
                action.context = context
                js1.updateRememberedValue(strokeAction)
            }
            val onStrokeConfirm = strokeAction as ub0
            ThemedComponents.ThemedListSection(strokeMessage, showStrokeConfirm, Collections.singletonList(s10(strokeConfirmText, onStrokeConfirm)), null, null, false, false, null, js1, 48, 248)

            val firstMessage = stringResource(R.string.confirm_enable_liquid_glass_1, js1)
            val firstConfirmText = stringResource(R.string.confirm, js1)
            var firstAction = js1.rememberedValue()
            if (firstAction === empty) {
                // The first dialog's action gets showLagWarning, the lag warning's gets
                // showSecondConfirm, and option one of the second gets showThirdConfirm. Enabling
                // liquid glass therefore passes through four dialogs before tx0 runs.
                val action = StateSetterTask(12)
                firstAction = action
                action.state = showLagWarning
                js1.updateRememberedValue(firstAction)
            }
            val onFirstConfirm = firstAction as ub0
            ThemedComponents.ThemedListSection(firstMessage, showFirstConfirm, Collections.singletonList(s10(firstConfirmText, onFirstConfirm)), null, null, false, false, null, js1, 48, 248)

            val lagMessage = stringResource(R.string.confirm_enable_liquid_glass_lag, js1)
            val lagConfirmText = stringResource(R.string.confirm, js1)
            var lagAction = js1.rememberedValue()
            if (lagAction === empty) {
                // Each chain step's action receives the flag of the next dialog, so confirming one
                // dialog leads to the following one rather than to the final change.
                val action = StateSetterTask(13)
                lagAction = action
                action.state = showSecondConfirm
                js1.updateRememberedValue(lagAction)
            }
            val onLagConfirm = lagAction as ub0
            ThemedComponents.ThemedListSection(lagMessage, showLagWarning, Collections.singletonList(s10(lagConfirmText, onLagConfirm)), null, null, false, false, null, js1, 48, 248)

            val secondMessage = stringResource(R.string.confirm_enable_liquid_glass_2, js1)
            val secondOptionOne = stringResource(R.string.confirm_enable_liquid_glass_2_option_1, js1)
            var secondAction = js1.rememberedValue()
            if (secondAction === empty) {
                val action = StateSetterTask(14)
                secondAction = action
                action.state = showThirdConfirm
                js1.updateRememberedValue(secondAction)
            }
            val onSecondConfirm = secondAction as ub0
            // The second dialog offers two options. Only the first one continues to the third
            // dialog.
            val firstOption = s10(secondOptionOne, onSecondConfirm)
            val secondOptionTwo = stringResource(R.string.confirm_enable_liquid_glass_2_option_2, js1)
            var noAction = js1.rememberedValue()
            if (noAction === empty) {
                // The same v3(8) kind is used for the second dialog's other option and for cancel
                // in the third.
                noAction = DefaultActions(8)
                js1.updateRememberedValue(noAction)
            }
            val onSecondOptionTwo = noAction as ub0
            ThemedComponents.ThemedListSection(secondMessage, showSecondConfirm, listOf(firstOption, s10(secondOptionTwo, onSecondOptionTwo)), null, null, false, false, null, js1, 48, 248)

            val thirdMessage = stringResource(R.string.confirm_enable_liquid_glass_3, js1)
            val cancelText = stringResource(R.string.cancel, js1)
            var cancelAction = js1.rememberedValue()
            if (cancelAction === empty) {
                cancelAction = DefaultActions(8)
                js1.updateRememberedValue(cancelAction)
            }
            val onCancel = cancelAction as ub0
            val cancelButtons = Collections.singletonList(s10(cancelText, onCancel))
            val thirdConfirmText = stringResource(R.string.confirm, js1)
            val contextChangedAgain = js1.changedInstance(context)
            var enableAction = js1.rememberedValue()
            if (contextChangedAgain || enableAction === empty) {
                // enableAction receives liquidGlassEnabled, context and showThirdConfirm. It is
                // the only action in the chain given the liquid glass state itself, and it is
                // rebuilt when context changes.
                val action = LiquidGlassSetup(0)
                enableAction = action
                action.appliedState = liquidGlassEnabled
                action.context = context
                action.pendingState = showThirdConfirm
                js1.updateRememberedValue(enableAction)
            }
            // Unlike the others, the third dialog puts cancel in its button list and passes the
            // confirm text and enableAction separately.
            ThemedComponents.ThemedListSection(thirdMessage, showThirdConfirm, cancelButtons, null, thirdConfirmText, false, false, enableAction as ub0, js1, 48, 104)
        } else {
            js1.skipToGroupEnd()
        }
        val scope = js1.endRestartGroup()
        if (scope != null) {
            // As in the lockscreen panel, the restart object holds all five parameters and the
            // caller's unchanged mask.
            val restart = cw(6)
            restart.e = context
            restart.f = onDismiss
            restart.g = visible
            restart.h = items
            restart.i = highlightKey
            restart.j = changed
            scope.updateScope(restart)
        }
    }
}
