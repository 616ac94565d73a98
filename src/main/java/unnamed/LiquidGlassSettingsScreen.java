/*
 * Builds the liquid glass settings screen as a composable function and defines the list of stored
 * parameter keys with their value types. LiquidGlassSettingsContent remembers UI state across
 * recompositions, seeds three toggles from shared preferences, and wires export and import through
 * either the clipboard or a JSON document picker. The remembered states are shared: the same
 * objects go to the tab bar, page content, action bar, import callbacks and import confirmation,
 * so a change made through one is seen by the others. Import is two-step: the import callbacks
 * receive the pending-data state, and a non-null value there shows a confirmation panel.
 */
package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.ParamImportData;
import com.evmedor.HyperLight.utils.datamanagement.ParamSpec;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;

public abstract class LiquidGlassSettingsScreen {
    // Keys and value types of the liquid glass parameters.
    public static final List PARAM_SPECS;

    static {
        // Twenty-four entries using three type names, float, boolean and long; only the highlight
        // color is stored as long.
        ParamSpec[] specs = new ParamSpec[]{
                new ParamSpec("liquid_glass_refraction_height_screenshot", "float"),
                new ParamSpec("liquid_glass_refraction_amount_screenshot", "float"),
                new ParamSpec("liquid_glass_depth_effect_screenshot", "float"),
                new ParamSpec("liquid_glass_chromatic_aberration", "float"),
                new ParamSpec("liquid_glass_saturation", "float"),
                new ParamSpec("liquid_glass_refr_height_scale_small", "float"),
                new ParamSpec("liquid_glass_refr_amount_scale_small", "float"),
                new ParamSpec("liquid_glass_refr_height_scale_medium", "float"),
                new ParamSpec("liquid_glass_refr_amount_scale_medium", "float"),
                new ParamSpec("liquid_glass_highlight_enabled", "boolean"),
                new ParamSpec("liquid_glass_highlight_color", "long"),
                new ParamSpec("liquid_glass_highlight_alpha", "float"),
                new ParamSpec("liquid_glass_highlight_angle", "float"),
                new ParamSpec("liquid_glass_highlight_falloff", "float"),
                new ParamSpec("liquid_glass_stroke_scale_small", "float"),
                new ParamSpec("liquid_glass_stroke_scale_medium", "float"),
                new ParamSpec("liquid_glass_optical_padding_small", "float"),
                new ParamSpec("liquid_glass_optical_padding_medium", "float"),
                new ParamSpec("liquid_glass_optical_padding_large", "float"),
                new ParamSpec("liquid_glass_optical_padding_xlarge", "float"),
                new ParamSpec("liquid_glass_touch_glow_enabled", "boolean"),
                new ParamSpec("liquid_glass_touch_glow_alpha", "float"),
                new ParamSpec("liquid_glass_touch_glow_uniform_alpha", "float"),
                new ParamSpec("liquid_glass_touch_glow_radius_scale", "float")
        };
        PARAM_SPECS = CollectionUtils.listOf(specs);
    }

    /**
     * Each of context, onBack and perColorSaturation owns a two-bit slot in changed and dirty
     * (bits 1-2, 4-5 and 7-8), and bit 0 is handed to shouldExecute. Every state and callback here
     * is read from the composer, so the function must be called inside a composition.
     */
    public static final void LiquidGlassSettingsContent(Context context, Producer onBack, boolean perColorSaturation,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-176200689);
        // Track which parameters changed so the body can be skipped.
        int dirty;
        // When the caller left context's slot empty (bits 1-2 zero), the composer is asked: 4
        // marks it changed and 2 marks it the same. Example: changed = 0 with a new context, the
        // same onBack and a new flag gives 4 | 16 | 256 = 276.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(perColorSaturation) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot. It equals 146 only when all three
        // parameters are marked the same (2, 16, 128) and bit 0 is clear, and only then is the
        // second argument false. Example: 276 & 0x93 = 16, which is not 146, so the argument is
        // true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Three preview sizes: each spec's format arguments repeat its first two float values,
            // and only the LARGE spec sets the flag to true.
            List previews = CollectionUtils.listOf(new PreviewSpec[]{
                    new PreviewSpec(UiHelpersKt.stringResource(R.string.liquid_glass_preview_non_desktop_format,
                            new Object[]{72, 24}, composerImpl), PreviewSize.SMALL, false, 72.0F, 24.0F, 12.0F, 120.0F),
                    new PreviewSpec(UiHelpersKt.stringResource(R.string.liquid_glass_preview_non_desktop_format,
                            new Object[]{100, 36}, composerImpl), PreviewSize.MEDIUM, false, 100.0F, 36.0F, 18.0F, 150.0F),
                    new PreviewSpec(UiHelpersKt.stringResource(R.string.liquid_glass_preview_non_desktop_format,
                            new Object[]{280, 150}, composerImpl), PreviewSize.LARGE, true, 280.0F, 150.0F, 28.0F, 200.0F)});
            // EMPTY marks a slot with no stored value yet, so each comparison with it below is
            // true on the first pass through that slot.
            Object empty = ComposerCompanion.EMPTY;

            // Each rememberedValue call reads the next slot in sequence, so the remember blocks in
            // this method must keep their order; reordering them would hand one block another's
            // stored object.
            Object previewIndexRemembered = composerImpl.rememberedValue();
            ParcelableIntState previewIndex = (ParcelableIntState) (previewIndexRemembered == empty
                    ? MapFactory.rememberIntStateValue(0, composerImpl) : previewIndexRemembered);

            Object previewSizeRemembered = composerImpl.rememberedValue();
            if (previewSizeRemembered == empty) {
                previewSizeRemembered = StateFactory.mutableValueStateOf(PreviewSize.SMALL);
                composerImpl.updateRememberedValue(previewSizeRemembered);
            }
            ObservableState selectedPreviewSize = (ObservableState) previewSizeRemembered;

            Object sectionIndexRemembered = composerImpl.rememberedValue();
            ParcelableIntState sectionIndex = (ParcelableIntState) (sectionIndexRemembered == empty
                    ? MapFactory.rememberIntStateValue(0, composerImpl) : sectionIndexRemembered);

            // The three toggles start from stored preferences: touch glow and highlight default to
            // true, and the realtime stroke defaults to false. After that, reads come from the
            // remembered state, not from the preferences.
            Object touchGlowRemembered = composerImpl.rememberedValue();
            if (touchGlowRemembered == empty) {
                touchGlowRemembered = StateFactory.mutableValueStateOf(
                        SafeSP.INSTANCE.getBoolean(context, "liquid_glass_touch_glow_enabled", true));
                composerImpl.updateRememberedValue(touchGlowRemembered);
            }
            ObservableState touchGlowEnabled = (ObservableState) touchGlowRemembered;

            Object highlightRemembered = composerImpl.rememberedValue();
            if (highlightRemembered == empty) {
                highlightRemembered = StateFactory.mutableValueStateOf(
                        SafeSP.INSTANCE.getBoolean(context, "liquid_glass_highlight_enabled", true));
                composerImpl.updateRememberedValue(highlightRemembered);
            }
            ObservableState highlightEnabled = (ObservableState) highlightRemembered;

            Object strokeRemembered = composerImpl.rememberedValue();
            if (strokeRemembered == empty) {
                strokeRemembered = StateFactory.mutableValueStateOf(
                        SafeSP.INSTANCE.getBoolean(context, "enable_realtime_dynamic_stroke", false));
                composerImpl.updateRememberedValue(strokeRemembered);
            }
            ObservableState strokeEnabled = (ObservableState) strokeRemembered;

            // actionChannel goes only to the action bar. viewContext is the composition's local
            // context, kept apart from the context parameter and passed to every clipboard and
            // file callback.
            ActionChannel actionChannel = ComposeUiHelpers.rememberViewCallback(composerImpl);
            Context viewContext = (Context) composerImpl.consume(AndroidLocals.context);

            // One coroutine scope is created on the first pass and reused afterwards; the export
            // and import file callbacks receive it.
            Object scopeRemembered = composerImpl.rememberedValue();
            if (scopeRemembered == empty) {
                scopeRemembered = EffectHelpers.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(scopeRemembered);
            }
            TaskScope scope = (TaskScope) scopeRemembered;

            Object panelIndexRemembered = composerImpl.rememberedValue();
            ParcelableIntState selectedPanelIndex = (ParcelableIntState) (panelIndexRemembered == empty
                    ? MapFactory.rememberIntStateValue(0, composerImpl) : panelIndexRemembered);

            // Four booleans, all starting false, hold the export tip, the export and import option
            // sections and the import dialog; together they form dialogStates below.
            Object tipRemembered = composerImpl.rememberedValue();
            if (tipRemembered == empty) {
                tipRemembered = StateFactory.mutableValueStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(tipRemembered);
            }
            ObservableState exportTipExpanded = (ObservableState) tipRemembered;

            Object exportOptionsRemembered = composerImpl.rememberedValue();
            if (exportOptionsRemembered == empty) {
                exportOptionsRemembered = StateFactory.mutableValueStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(exportOptionsRemembered);
            }
            ObservableState exportOptionsExpanded = (ObservableState) exportOptionsRemembered;

            Object importOptionsRemembered = composerImpl.rememberedValue();
            if (importOptionsRemembered == empty) {
                importOptionsRemembered = StateFactory.mutableValueStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(importOptionsRemembered);
            }
            ObservableState importOptionsExpanded = (ObservableState) importOptionsRemembered;

            Object importDialogRemembered = composerImpl.rememberedValue();
            if (importDialogRemembered == empty) {
                importDialogRemembered = StateFactory.mutableValueStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(importDialogRemembered);
            }
            ObservableState importDialogShown = (ObservableState) importDialogRemembered;

            // Holds the import data waiting for confirmation. Null means no import is pending,
            // which keeps the confirmation panel out of the tree.
            Object importDataRemembered = composerImpl.rememberedValue();
            if (importDataRemembered == empty) {
                importDataRemembered = StateFactory.mutableValueStateOf(null);
                composerImpl.updateRememberedValue(importDataRemembered);
            }
            ObservableState importData = (ObservableState) importDataRemembered;

            // The effect object is rebuilt only when context changes, and it is launched with Unit
            // as its key.
            boolean contextChanged = composerImpl.changed(context);
            Object effectRemembered = composerImpl.rememberedValue();
            if (contextChanged || effectRemembered == empty) {
                effectRemembered = new SettingsEffect(context, exportTipExpanded, null, 0);
                composerImpl.updateRememberedValue(effectRemembered);
            }
            Effects.launchedEffect(composerImpl, (TwoArgFunction) effectRemembered, kotlin.Unit.INSTANCE);

            // A new contract object is made each pass. Only the callback is cached here, and it is
            // rebuilt only when scope, context or viewContext change.
            CreateDocumentContract createDocument = new CreateDocumentContract("application/json");
            // The code uses | rather than || so that every changed call runs each time. This keeps
            // the composer's reads in the same sequence whatever the earlier results are.
            boolean exportCallbackChanged = composerImpl.changed(scope) | composerImpl.changed(context)
                    | composerImpl.changed(viewContext);
            Object exportCallbackRemembered = composerImpl.rememberedValue();
            if (exportCallbackChanged || exportCallbackRemembered == empty) {
                ScopedCallback exportCallback = new ScopedCallback(8);
                exportCallbackRemembered = exportCallback;
                exportCallback.scope = scope;
                exportCallback.context = context;
                exportCallback.localContext = viewContext;
                // The fence orders the field writes before the callback is stored, so a thread
                // that later reads the remembered object sees its fields already set.
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(exportCallbackRemembered);
            }
            ResultLauncher exportLauncher = StrokeGyroUtils.rememberResultLauncher(createDocument,
                    (ActionChannel) exportCallbackRemembered, composerImpl, 0);

            // Besides the scope and both contexts, the import callback receives importData and
            // importDialogShown, the states the confirmation panel reads below.
            OpenDocumentContract openDocument = new OpenDocumentContract(0);
            boolean importCallbackChanged = composerImpl.changed(scope) | composerImpl.changed(context)
                    | composerImpl.changed(viewContext);
            Object importCallbackRemembered = composerImpl.rememberedValue();
            if (importCallbackChanged || importCallbackRemembered == empty) {
                ImportFileCallback importCallback = new ImportFileCallback(2);
                importCallbackRemembered = importCallback;
                importCallback.scope = scope;
                importCallback.context = context;
                importCallback.localContext = viewContext;
                importCallback.importData = importData;
                importCallback.importDialogShown = importDialogShown;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(importCallbackRemembered);
            }
            ResultLauncher importLauncher = StrokeGyroUtils.rememberResultLauncher(openDocument,
                    (ActionChannel) importCallbackRemembered, composerImpl, 0);

            // Seven section titles, handed to the tab bar together with selectedTabIndex.
            List titles = CollectionUtils.listOf(new String[]{
                    UiHelpersKt.stringResource(R.string.liquid_glass_refraction_screenshot, composerImpl),
                    UiHelpersKt.stringResource(R.string.liquid_glass_chromatic_aberration_group, composerImpl),
                    UiHelpersKt.stringResource(R.string.liquid_glass_saturation, composerImpl),
                    UiHelpersKt.stringResource(R.string.liquid_glass_refraction_scale_group, composerImpl),
                    UiHelpersKt.stringResource(R.string.liquid_glass_stroke_scale_group, composerImpl),
                    UiHelpersKt.stringResource(R.string.liquid_glass_optical_padding_group, composerImpl),
                    UiHelpersKt.stringResource(R.string.liquid_glass_touch_glow_group, composerImpl)});

            Object tabIndexRemembered = composerImpl.rememberedValue();
            ParcelableIntState selectedTabIndex = (ParcelableIntState) (tabIndexRemembered == empty
                    ? MapFactory.rememberIntStateValue(0, composerImpl) : tabIndexRemembered);

            String title = UiHelpersKt.stringResource(R.string.liquid_glass_global_config, composerImpl);
            // The screen is listed under the system UI scope only.
            List scopes = Collections.singletonList(SettingsScreenId.SYSTEM_UI);
            List dialogStates = CollectionUtils.listOf(new ObservableState[]{exportTipExpanded,
                    exportOptionsExpanded, importOptionsExpanded, importDialogShown});

            // The tab bar and the page content share selectedTabIndex, sectionIndex and
            // selectedPreviewSize, so a selection made through one is what the other reads.
            TabBarContent tabBar = new TabBarContent(1);
            tabBar.titles = titles;
            tabBar.previews = previews;
            tabBar.selectedTabIndex = selectedTabIndex;
            tabBar.previewIndex = previewIndex;
            tabBar.selectedPreviewSize = selectedPreviewSize;
            tabBar.sectionIndex = sectionIndex;
            VarHandle.storeStoreFence();
            ComposableBlock topContent = ComposeUtilsKt.rememberSpec(1081033524, tabBar, composerImpl);

            ActionBarContent actionBar = new ActionBarContent(4);
            actionBar.actionChannel = actionChannel;
            actionBar.exportOptionsExpanded = exportOptionsExpanded;
            actionBar.importOptionsExpanded = importOptionsExpanded;
            VarHandle.storeStoreFence();
            ComposableBlock actions = ComposeUtilsKt.rememberSpec(-959641581, actionBar, composerImpl);

            // Besides the shared selection states, the page content receives context and the three
            // toggle states.
            GlassPageContent pageContent = new GlassPageContent(1);
            pageContent.selectedTabIndex = selectedTabIndex;
            pageContent.sectionIndex = sectionIndex;
            pageContent.selectedPreviewSize = selectedPreviewSize;
            pageContent.highlightEnabled = highlightEnabled;
            pageContent.context = context;
            pageContent.strokeEnabled = strokeEnabled;
            pageContent.touchGlowEnabled = touchGlowEnabled;
            VarHandle.storeStoreFence();
            // dirty & 0x3fe clears bit 0 and keeps bits 1 to 9, which include the three parameter
            // slots passed on to settingsPage.
            StrokeGyroUtils.settingsPage(context, onBack, perColorSaturation, null, null, null,
                    GlassSettingsScreensKt.SettingItem(title, null, scopes, null, topContent, actions, dialogStates,
                            selectedPanelIndex, null, ComposeUtilsKt.rememberSpec(705800218, pageContent, composerImpl),
                            composerImpl, 3850),
                    composerImpl, dirty & 0x3fe, 56);

            // Export options: clipboard and JSON file.
            String exportTitle = UiHelpersKt.stringResource(R.string.params_export_title, composerImpl);
            String clipboardExportLabel = UiHelpersKt.stringResource(R.string.export_to_clipboard, composerImpl);
            // The clipboard export holds only the two contexts, so those are its only rebuild
            // triggers.
            boolean clipboardExportChanged = composerImpl.changed(context) | composerImpl.changed(viewContext);
            Object clipboardExportRemembered = composerImpl.rememberedValue();
            if (clipboardExportChanged || clipboardExportRemembered == empty) {
                ClipboardExportAction clipboardExport = new ClipboardExportAction(17);
                clipboardExportRemembered = clipboardExport;
                clipboardExport.context = context;
                clipboardExport.localContext = viewContext;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(clipboardExportRemembered);
            }
            Producer clipboardExportAction = (Producer) clipboardExportRemembered;
            DialogOption clipboardExportOption = new DialogOption(clipboardExportLabel, clipboardExportAction);
            String fileExportLabel = UiHelpersKt.stringResource(R.string.export_to_json_file, composerImpl);
            // The file export action holds only the launcher and is rebuilt only when the launcher
            // object changes.
            boolean exportLauncherChanged = composerImpl.changed(exportLauncher);
            Object fileExportRemembered = composerImpl.rememberedValue();
            if (exportLauncherChanged || fileExportRemembered == empty) {
                FileLauncherAction fileExport = new FileLauncherAction(8);
                fileExportRemembered = fileExport;
                fileExport.fileLauncher = exportLauncher;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(fileExportRemembered);
            }
            DialogOption[] exportOptions = new DialogOption[2];
            exportOptions[0] = clipboardExportOption;
            Producer fileExportAction = (Producer) fileExportRemembered;
            exportOptions[1] = new DialogOption(fileExportLabel, fileExportAction);
            // The section is given exportOptionsExpanded, the same state object the action bar
            // holds, so both work on one flag.
            ThemedComponents.ThemedListSection(exportTitle, exportOptionsExpanded, CollectionUtils.listOf(exportOptions),
                    null, null, false, false, null, composerImpl, 48, 248);

            // Import options: clipboard and JSON file.
            String importTitle = UiHelpersKt.stringResource(R.string.params_import_title, composerImpl);
            String clipboardImportLabel = UiHelpersKt.stringResource(R.string.import_from_clipboard, composerImpl);
            boolean clipboardImportChanged = composerImpl.changed(context) | composerImpl.changed(viewContext);
            Object clipboardImportRemembered = composerImpl.rememberedValue();
            // Like the file import, the clipboard import receives importData and
            // importDialogShown, so both sources lead into the same confirmation step.
            if (clipboardImportChanged || clipboardImportRemembered == empty) {
                ClipboardImportAction clipboardImport = new ClipboardImportAction(3);
                clipboardImportRemembered = clipboardImport;
                clipboardImport.context = context;
                clipboardImport.localContext = viewContext;
                clipboardImport.importData = importData;
                clipboardImport.importDialogShown = importDialogShown;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(clipboardImportRemembered);
            }
            Producer clipboardImportAction = (Producer) clipboardImportRemembered;
            DialogOption clipboardImportOption = new DialogOption(clipboardImportLabel, clipboardImportAction);
            String fileImportLabel = UiHelpersKt.stringResource(R.string.import_from_json_file, composerImpl);
            boolean importLauncherChanged = composerImpl.changed(importLauncher);
            Object fileImportRemembered = composerImpl.rememberedValue();
            if (importLauncherChanged || fileImportRemembered == empty) {
                FileLauncherAction fileImport = new FileLauncherAction(7);
                fileImportRemembered = fileImport;
                fileImport.fileLauncher = importLauncher;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(fileImportRemembered);
            }
            DialogOption[] importOptions = new DialogOption[2];
            importOptions[0] = clipboardImportOption;
            Producer fileImportAction = (Producer) fileImportRemembered;
            importOptions[1] = new DialogOption(fileImportLabel, fileImportAction);
            ThemedComponents.ThemedListSection(importTitle, importOptionsExpanded, CollectionUtils.listOf(importOptions),
                    null, null, false, false, null, composerImpl, 48, 248);

            // The pending data is read on each pass, and a non-null value adds the confirmation
            // panel.
            ParamImportData pendingData = (ParamImportData) importData.getValue();
            if (pendingData == null) {
                // The two branches use distinct group keys, so the composer can tell them apart
                // when pendingData switches between null and non-null. The single endGroup after
                // the if closes whichever group was started.
                composerImpl.startReplaceGroup(-720071977);
            } else {
                composerImpl.startReplaceGroup(-720071976);
                String dialogTitle = UiHelpersKt.stringResource(R.string.liquid_glass_global_config, composerImpl);
                // The action is rebuilt when the pending data changes, so confirming acts on the
                // data the panel shows.
                boolean confirmChanged = composerImpl.changed(context) | composerImpl.changed(pendingData)
                        | composerImpl.changed(viewContext);
                Object confirmRemembered = composerImpl.rememberedValue();
                if (confirmChanged || confirmRemembered == empty) {
                    // Along with the data and both contexts, the confirm action receives the panel
                    // index, the section index and the three toggle states.
                    ImportConfirmAction confirm = new ImportConfirmAction(0);
                    confirmRemembered = confirm;
                    confirm.context = context;
                    confirm.data = pendingData;
                    confirm.selectedPanelIndex = selectedPanelIndex;
                    confirm.touchGlowEnabled = touchGlowEnabled;
                    confirm.highlightEnabled = highlightEnabled;
                    confirm.strokeEnabled = strokeEnabled;
                    confirm.localContext = viewContext;
                    confirm.sectionIndex = sectionIndex;
                    VarHandle.storeStoreFence();
                    composerImpl.updateRememberedValue(confirmRemembered);
                }
                UiFunctions.ImportParamsPanel(importDialogShown, dialogTitle, pendingData, (Producer) confirmRemembered,
                        composerImpl, 6);
            }
            composerImpl.endGroup(false);

            String tipTitle = UiHelpersKt.stringResource(R.string.params_tip_title, composerImpl);
            String tipContent = UiHelpersKt.stringResource(R.string.params_tip_content, composerImpl);
            ComposableBlock alignment = LiquidGlassUtils.DEFAULT_ALIGNMENT;
            // The tip toggle holds context and the tip state, and it is rebuilt only when context
            // changes.
            boolean tipContextChanged = composerImpl.changed(context);
            Object tipToggleRemembered = composerImpl.rememberedValue();
            if (tipContextChanged || tipToggleRemembered == empty) {
                PrefsTipAction tipToggle = new PrefsTipAction(1);
                tipToggleRemembered = tipToggle;
                tipToggle.context = context;
                tipToggle.state = exportTipExpanded;
                VarHandle.storeStoreFence();
                composerImpl.updateRememberedValue(tipToggleRemembered);
            }
            ThemedComponents.ThemedTitleRow(exportTipExpanded, tipTitle, tipContent, alignment, 0,
                    (Producer) tipToggleRemembered, composerImpl, 27654, 0);
        } else {
            // When the check fails, the whole body is skipped and its slots are left as they were.
            composerImpl.skipToGroupEnd();
        }
        // A non-null restart scope gets an action holding the original arguments, including the
        // caller's changed value rather than dirty, so a later recomposition can call this
        // function again with them.
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            RestartAction restart = new RestartAction(13);
            restart.context = context;
            restart.onBack = onBack;
            restart.perColorSaturation = perColorSaturation;
            restart.changed = changed;
            VarHandle.storeStoreFence();
            restartScope.updateBlock = restart;
        }
    }
}
