package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.DesktopGlassGroup;
import com.evmedor.HyperLight.utils.datamanagement.DesktopGlassParam;
import com.evmedor.HyperLight.utils.datamanagement.DesktopGlassParams;
import com.evmedor.HyperLight.utils.datamanagement.DesktopGlassPresetManager;
import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Collections;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The glass hub's desktop (launcher) soft glass page, sub-page 2 of HighlightMaterialPage, and its
 * two sub-pages. The page's body is SettingsContentLambda2 section 2: the desktop glass switch, and,
 * once it is on, the parameters row (sub-page 0) and the presets row (sub-page 1). Sub-page 0 lists
 * DesktopGlassParams' parameters group by group, a slider row a value and a switch row a switch,
 * under the "desktop_glass_" keys the launcher hook reads. Sub-page 1 is the presets section
 * of the desktop kind (PresetSection kind 1: DesktopGlassPresetManager's built-in and user cards, applied
 * through PresetApplier kind 1, a user card's icons sharing, renaming and deleting it), then the row that
 * saves the current values (PresetSaveAction kind 1), the row that imports HomeTweaks glass settings from
 * the clipboard, and the row that exports the current values to a created JSON document (FileLauncherAction
 * kind 3, UriImportHandler kind 1).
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
            PresetSection presets = null;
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
                presets = new PresetSection(1, context, impl);
                // The desktop file export: the created document gets the current values as the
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
                TriFunction rows = SoftGlassPages.groups(GROUP_KEY + 0x300, R.string.soft_glass_preset_save_title, valueRows(presets, exportFile));
                PresetSection section = presets;
                body = (receiver, c, ch) -> {
                    section.content.invoke(receiver, c, ch);
                    return rows.invoke(receiver, c, ch);
                };
            }
            TriFunction pageBody = body;
            Map pageSubPages = subPages;
            Runnable page = () -> {
                PageModel model = GlassSettingsScreensKt.SettingItem(UiHelpersKt.stringResource(title, impl), null,
                        Collections.singletonList(SettingsScreenId.LAUNCHER), pageSubPages, null, null, null, null, null,
                        ComposeUtilsKt.rememberSpec(GROUP_KEY + 0x100 + kind, pageBody, impl), impl, pageSubPages == null ? 4090 : 4082);
                StrokeGyroUtils.settingsPage(context, onBack, visible, null, null, null, model, impl, dirty & 0x3fe, 56);
            };
            if (presets != null) {
                presets.compose(page, impl);
            } else {
                page.run();
            }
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

    /**
     * The rows beside the presets section: save the current values as a user preset
     * (PresetSaveAction kind 1), import HomeTweaks glass settings from the clipboard, and export the
     * current values to a created JSON document.
     */
    private static TriFunction valueRows(PresetSection presets, Producer exportFile) {
        Context context = presets.context;
        DesktopGlassPresetManager manager = DesktopGlassPresetManager.INSTANCE;
        return (receiver, c, ch) -> {
            SpecListBuilder rows = (SpecListBuilder) receiver;
            Composer rowComposer = (Composer) c;
            SpecListBuilder.addTextItem(rows, "desktop_glass_preset_save", UiHelpersKt.stringResource(R.string.soft_glass_preset_save, rowComposer),
                    null, true, null, null, null, () -> {
                        PresetSaveAction save = new PresetSaveAction(1);
                        save.presetContext = context;
                        save.toastContext = context;
                        save.invoke(manager.nextPresetName(context));
                        presets.userPresets.setValue(presets.users());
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
            return Unit.INSTANCE;
        };
    }
}
