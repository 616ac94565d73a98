package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.DesktopGlassGroup;
import com.evmedor.HyperLight.utils.datamanagement.DesktopGlassParam;
import com.evmedor.HyperLight.utils.datamanagement.DesktopGlassParams;
import com.evmedor.HyperLight.utils.datamanagement.DesktopGlassPresetManager;
import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;
import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPreset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The glass hub's desktop (launcher) soft glass page, sub-page 2 of HighlightMaterialPage, and its
 * two sub-pages. The page's body is SettingsContentLambda2 section 2: the desktop glass switch, and,
 * once it is on, the parameters row (sub-page 0) and the presets row (sub-page 1). Sub-page 0 lists
 * DesktopGlassParams' parameters group by group, a slider row a value and a switch row a switch,
 * under the "desktop_glass_" keys the launcher hook reads. Sub-page 1 lists DesktopGlassPresetManager's
 * built-in and user presets, each applied through PresetApplier kind 1, with the row that saves the
 * current values (PresetSaveAction kind 1), the row that imports HomeTweaks glass settings from
 * the clipboard, the row that exports the current values to a created JSON document (FileLauncherAction
 * kind 3, UriImportHandler kind 1), and for each user preset rows that copy it as share text (ParamsExporter kind 1),
 * rename it through the name dialog (PresetRenameAction kind 1) and delete it.
 */
public final class DesktopGlassPages {
    private static final int GROUP_KEY = 0x5f690000;

    /** The hub's sub-page 2: (context, back action, composer, changed). */
    public static final ComposableBlock DESKTOP_GLASS = block(0);
    static final ComposableBlock PARAMS = block(1);
    static final ComposableBlock PRESETS = block(2);

    private DesktopGlassPages() {
    }

    private static ComposableBlock block(int kind) {
        return new ComposableBlock(GROUP_KEY + 0x10 + kind, false, (Function4<Object, Object, Object, Object, Object>) (context, onBack, composer, changed) -> {
            show(kind, (Context) context, (Producer) onBack, true, (Composer) composer, ((Integer) changed) & 0x7f);
            return Unit.INSTANCE;
        });
    }

    /** Composes page kind (0 the desktop glass page, 1 its parameters, 2 its presets) in its own restart group. */
    static void show(int kind, Context context, Producer onBack, boolean visible, Composer composer, int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(GROUP_KEY + kind);
        int dirty = SoftGlassPages.pageDirty(impl, context, onBack, visible, changed);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int title;
            TriFunction body;
            Map subPages = null;
            Object key = null;
            MutableState renaming = null;
            MutableState renameOpen = null;
            MutableState userPresets = null;
            if (kind == 0) {
                title = R.string.soft_glass_material_title;
                ContextContent section = new ContextContent(2);
                section.context = context;
                body = section;
                subPages = MapsKt.mapOf(new PrefPair[]{new PrefPair(0, PARAMS), new PrefPair(1, PRESETS)});
            } else if (kind == 1) {
                title = R.string.desktop_glass_params_title;
                body = paramGroups();
            } else {
                title = R.string.soft_glass_preset_title;
                ParcelableIntState version = SoftGlassPages.counter(impl);
                // The list a rename publishes, the user preset being renamed, and whether its name dialog is open.
                userPresets = remembered(impl, null);
                renaming = remembered(impl, null);
                renameOpen = remembered(impl, Boolean.FALSE);
                // The first commit's desktop file export: the created document gets the current values as the
                // "desktop_glass" module (UriImportHandler kind 1), written in the page's scope.
                Object scope = impl.rememberedValue();
                if (scope == ComposerCompanion.EMPTY) {
                    scope = Effects.rememberScope(impl);
                    impl.updateRememberedValue(scope);
                }
                UriImportHandler written = new UriImportHandler(1);
                written.scope = (CoroutineScope) scope;
                written.context = context;
                written.uris = DesktopGlassPresetManager.INSTANCE.paramSpecs();
                written.appContext = context;
                FileLauncherAction exportFile = new FileLauncherAction(3);
                exportFile.fileLauncher = StrokeGyroUtils.rememberResultLauncher(new CreateDocumentContract("application/json"), written, impl, 0);
                body = presetGroups(context, impl, version, renaming, renameOpen, exportFile);
                // The rows are built again whenever the user's presets change: saved, renamed or deleted.
                version.readIntValue();
                userPresets.getValue();
                key = DesktopGlassPresetManager.INSTANCE.getUserPresets(context);
            }
            PageModel page = GlassSettingsScreensKt.SettingItem(UiHelpersKt.stringResource(title, impl), null,
                    Collections.singletonList(SettingsScreenId.LAUNCHER), subPages, null, null, null, null, key,
                    ComposeUtilsKt.rememberSpec(GROUP_KEY + 0x100 + kind, body, impl), impl, (subPages == null ? 4090 : 4082) & (key == null ? ~0 : ~0x800));
            StrokeGyroUtils.settingsPage(context, onBack, visible, null, null, null, page, impl, dirty & 0x3fe, 56);
            SoftGlassPreset target = renaming != null ? (SoftGlassPreset) renaming.getValue() : null;
            if (target != null) {
                impl.startReplaceGroup(GROUP_KEY + 0x400);
                PresetRenameAction rename = new PresetRenameAction(1);
                rename.context = context;
                rename.preset = target;
                rename.presetsState = userPresets;
                rename.showRenameDialogState = renaming;
                MathUtils.showSavePresetDialog(renameOpen, UiHelpersKt.stringResource(R.string.soft_glass_preset_rename, impl), target.getName(),
                        rename, impl, 6);
            } else {
                impl.startReplaceGroup(GROUP_KEY + 0x401);
            }
            impl.endGroup(false);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                show(kind, context, onBack, visible, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /** One switch group a parameter group, in the order of DesktopGlassParams' tabs. */
    private static TriFunction paramGroups() {
        List<Object> titleAndRows = new ArrayList<>();
        for (List<DesktopGlassGroup> tab : DesktopGlassParams.INSTANCE.getTABS()) {
            for (DesktopGlassGroup group : tab) {
                titleAndRows.add(group.getTitleRes());
                titleAndRows.add((TriFunction) (receiver, c, ch) -> {
                    paramRows((SpecListBuilder) receiver, group, (Composer) c, (Integer) ch);
                    return Unit.INSTANCE;
                });
            }
        }
        return SoftGlassPages.groups(GROUP_KEY + 0x200, titleAndRows.toArray());
    }

    /** A switch row for a switch, else a slider over the kind's range, stored as a float for ratios and as an int otherwise. */
    private static void paramRows(SpecListBuilder rows, DesktopGlassGroup group, Composer composer, int changed) {
        for (DesktopGlassParam param : DesktopGlassParams.INSTANCE.paramsOf(group)) {
            String title = UiHelpersKt.stringResource(param.getTitleRes(), composer);
            if (param.isSwitch()) {
                String summary = param.getSummaryRes() == 0 ? null : UiHelpersKt.stringResource(param.getSummaryRes(), composer);
                rows.addComposable(param.getKey(), title, summary, false, false, null, null, null, null, composer,
                        changed << 27 & 0x70000000 | 0xc06, 496);
            } else {
                SpecListBuilder.addFloatItem(rows, param.getKey(), title, param.getRange(), param.getDefaultValue(),
                        param.getKind().isFloat(), null, null, null, null, 992);
            }
        }
    }

    /** The built-in presets, then the save, HomeTweaks import and file export rows and the user's presets. */
    private static TriFunction presetGroups(Context context, ComposerImpl impl, ParcelableIntState version, MutableState renaming,
            MutableState renameOpen, Producer exportFile) {
        DesktopGlassPresetManager manager = DesktopGlassPresetManager.INSTANCE;
        MutableState selected = remembered(impl, manager.getCurrentPresetId(context));
        MutableState pending = remembered(impl, null);
        TriFunction builtIn = (receiver, c, ch) -> {
            presetRows((SpecListBuilder) receiver, context, manager.getBuiltInPresets(context), selected, pending);
            return Unit.INSTANCE;
        };
        TriFunction custom = (receiver, c, ch) -> {
            SpecListBuilder rows = (SpecListBuilder) receiver;
            Composer rowComposer = (Composer) c;
            version.readIntValue();
            SpecListBuilder.addTextItem(rows, "desktop_glass_preset_save", UiHelpersKt.stringResource(R.string.soft_glass_preset_save, rowComposer),
                    null, true, null, null, null, () -> {
                        PresetSaveAction save = new PresetSaveAction(1);
                        save.presetContext = context;
                        save.toastContext = context;
                        save.invoke(manager.nextPresetName(context));
                        version.setIntValue(version.readIntValue() + 1);
                        return Unit.INSTANCE;
                    }, 460);
            SpecListBuilder.addTextItem(rows, "desktop_glass_home_tweaks_import", UiHelpersKt.stringResource(R.string.import_from_clipboard, rowComposer),
                    null, true, null, null, null, () -> {
                        boolean imported = manager.applyHomeTweaksGlass(context, ParamShareManager.INSTANCE.getClipboardText(context));
                        Toast.makeText(context, imported ? R.string.glass_import_scope_desktop_imported : R.string.params_import_invalid,
                                Toast.LENGTH_SHORT).show();
                        return Unit.INSTANCE;
                    }, 460);
            SpecListBuilder.addTextItem(rows, "desktop_glass_export_file", UiHelpersKt.stringResource(R.string.export_to_json_file, rowComposer),
                    null, true, null, null, null, exportFile, 460);
            List<SoftGlassPreset> presets = manager.getUserPresets(context);
            if (presets.isEmpty()) {
                SpecListBuilder.addTextItem(rows, "desktop_glass_preset_empty", UiHelpersKt.stringResource(R.string.soft_glass_preset_empty, rowComposer),
                        UiHelpersKt.stringResource(R.string.soft_glass_preset_empty_summary, rowComposer), false, null, null, null, null, 960);
            }
            String share = UiHelpersKt.stringResource(R.string.soft_glass_preset_share, rowComposer);
            String rename = UiHelpersKt.stringResource(R.string.soft_glass_preset_rename, rowComposer);
            String delete = UiHelpersKt.stringResource(R.string.soft_glass_preset_delete, rowComposer);
            for (SoftGlassPreset preset : presets) {
                presetRows(rows, context, Collections.singletonList(preset), selected, pending);
                // Copies the preset's values to the clipboard as desktop glass share text.
                ParamsExporter export = new ParamsExporter(1);
                export.context = context;
                export.toastContext = context;
                export.preset = preset;
                export.exportTrigger = pending;
                SpecListBuilder.addTextItem(rows, preset.getId() + "_share", share, null, true, null, null, null, export, 460);
                // Opens the name dialog for this preset (PresetRenameAction kind 1 on confirm).
                SpecListBuilder.addTextItem(rows, preset.getId() + "_rename", rename, null, true, null, null, null, () -> {
                    renaming.setValue(preset);
                    renameOpen.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, 460);
                SpecListBuilder.addTextItem(rows, preset.getId() + "_delete", delete, null, true, null, null, null, () -> {
                    manager.deletePreset(context, preset.getId());
                    version.setIntValue(version.readIntValue() + 1);
                    return Unit.INSTANCE;
                }, 460);
            }
            return Unit.INSTANCE;
        };
        return SoftGlassPages.groups(GROUP_KEY + 0x300, R.string.soft_glass_preset_built_in, builtIn,
                R.string.soft_glass_preset_custom, custom);
    }

    /** A state remembered in the next slot, made with the given value on the first composition. */
    private static MutableState remembered(ComposerImpl impl, Object initial) {
        Object state = impl.rememberedValue();
        if (state == ComposerCompanion.EMPTY) {
            state = ComposeUiHelpers.createMutableState(initial);
            impl.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /** One row a preset, its name and summary; a tap applies it. The current preset is read so that a change redraws the rows. */
    private static void presetRows(SpecListBuilder rows, Context context, List<SoftGlassPreset> presets, MutableState selected, MutableState pending) {
        selected.getValue();
        for (SoftGlassPreset preset : presets) {
            PresetApplier apply = new PresetApplier(1);
            apply.context = context;
            apply.preset = preset;
            apply.selectedState = selected;
            apply.pendingState = pending;
            SpecListBuilder.addTextItem(rows, preset.getId(), preset.getName(), preset.getSummary(), true, null, null, null, apply, 456);
        }
    }
}
