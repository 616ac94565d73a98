package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;
import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPreset;
import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPresetManager;

import java.lang.invoke.VarHandle;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import kotlin.Unit;

/**
 * The soft glass settings pages that DispatchLambda kinds 0, 1, 2, 5 and 6 recompose: each is a
 * settings page (context, back action, shown, search path) of switch groups built from the app's
 * own soft glass rows (SettingsScreenLambda for the tints, SettingsContentLambda2 for the scene
 * brightness), or, for the presets, of the first
 * commit's presets section (SoftGlassPresetsContent) and rows that call SoftGlassPresetManager. The
 * material page opens the presets, tint, scene brightness and options pages as its sub-pages 1 to 4.
 */
public final class SoftGlassPages {
    /** The key prefix of the global soft glass parameters, as the hooks read them. */
    static final String GLOBAL_PREFIX = "soft_glass_global_";

    /** The soft glass material page's sub-pages 3 (scene brightness) and 4 (options); 2, the tint page, fills a PopupKt slot. */
    static final ComposableBlock SCENE_CONTENT = new ComposableBlock(0x5f600105, false, subPage(5));
    static final ComposableBlock OPTIONS_CONTENT = new ComposableBlock(0x5f600106, false, subPage(6));

    private SoftGlassPages() {
    }

    /** The page of DispatchLambda kind {@code kind} as a sub-page body: (context, back action, composer, changed), shown. */
    static kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> subPage(int kind) {
        return (context, onBack, composer, changed) -> {
            DispatchLambda page = new DispatchLambda(kind);
            page.firstArg = (Context) context;
            page.secondArg = (Producer) onBack;
            page.flag = true;
            page.listArg = Collections.emptyList();
            page.maskBits = ((Integer) changed) & ~1;
            VarHandle.storeStoreFence();
            return page.invoke(composer, changed);
        };
    }

    /**
     * Kind 0: the first commit's presets section (SoftGlassPresetsContent kind 0: the built-in
     * cards, and the user's cards with their share, rename and delete icons, or the empty notice),
     * then the row that saves the current values. A card's tap, and each icon, opens its dialog
     * through a pair of states (open flag, preset); the dialogs apply, share to the clipboard,
     * rename or delete. The page is composed under a key group of the user's list, so a save,
     * rename or delete rebuilds it at once.
     */
    public static void SoftGlassPresetPanel(Context context, Producer onBack, boolean visible, List pagePath, Composer composer, int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(0x5f610000);
        int dirty = pageDirty(impl, context, onBack, visible, changed);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SoftGlassPresetManager manager = SoftGlassPresetManager.INSTANCE;
            MutableState selected = remembered(impl, manager.getCurrentPresetId(context));
            MutableState userPresets = remembered(impl, manager.getUserPresets(context));
            // Open flag and preset of the dialogs: built-in apply, user apply, share, rename, delete.
            MutableState[] dialog = new MutableState[10];
            for (int i = 0; i < dialog.length; i++) {
                dialog[i] = remembered(impl, i % 2 == 0 ? Boolean.FALSE : null);
            }
            SoftGlassPresetsContent presets = new SoftGlassPresetsContent(0);
            presets.customState = userPresets;
            presets.presetList = manager.getBuiltInPresets(context);
            presets.onPresetSelected = UiFactory.rememberActionChannel(impl);
            presets.builtInState = selected;
            presets.dirtyState = dialog[0];
            presets.colorState = dialog[1];
            presets.fontState = dialog[2];
            presets.shapeState = dialog[3];
            presets.blurState = dialog[4];
            presets.tintState = dialog[5];
            presets.alphaState = dialog[6];
            presets.borderState = dialog[7];
            presets.thicknessState = dialog[8];
            presets.cornerState = dialog[9];
            VarHandle.storeStoreFence();
            TriFunction saveRow = (receiver, c, ch) -> {
                SpecListBuilder.addTextItem((SpecListBuilder) receiver, "soft_glass_preset_save",
                        UiHelpersKt.stringResource(R.string.soft_glass_preset_save, (Composer) c), null, true, null, null, null, () -> {
                            save(context);
                            userPresets.setValue(manager.getUserPresets(context));
                            return Unit.INSTANCE;
                        }, 460);
                return Unit.INSTANCE;
            };
            TriFunction saveGroup = groups(0x5f610100, R.string.soft_glass_preset_save_title, saveRow);
            // The page's first section: the current preset's name over the soft glass preview card (SoftGlassLambda case 8).
            SoftGlassLambda header = new SoftGlassLambda(8);
            header.captured1 = presets.presetList;
            header.captured2 = userPresets;
            header.captured3 = selected;
            VarHandle.storeStoreFence();
            TriFunction currentPreset = (scope, c, ch) -> header.invoke(c, ch);
            TriFunction currentRow = (receiver, c, ch) -> {
                SpecListBuilder.addMarkerItem((SpecListBuilder) receiver, "soft_glass_preset_current", null, null,
                        ComposeUtilsKt.rememberSpec(0x5f610200, currentPreset, (Composer) c), 14);
                return Unit.INSTANCE;
            };
            TriFunction currentGroup = groups(0x5f610300, R.string.soft_glass_preset_current, currentRow);
            TriFunction body = (receiver, c, ch) -> {
                currentGroup.invoke(receiver, c, ch);
                presets.invoke(receiver, c, ch);
                return saveGroup.invoke(receiver, c, ch);
            };
            // key(user presets) { page }: a new list composes the page afresh, rows and all.
            impl.startMovableGroup(0x5f610001, userPresets.getValue());
            PageModel page = GlassSettingsScreensKt.SettingItem(UiHelpersKt.stringResource(R.string.soft_glass_preset_title, impl), null,
                    CollectionUtils.asList(new SettingsScreenId[]{SettingsScreenId.SYSTEM_UI, SettingsScreenId.PERSONAL_ASSISTANT}), null, null,
                    null, null, null, null, ComposeUtilsKt.rememberSpec(0x5f600000, body, impl), impl, 4090);
            StrokeGyroUtils.settingsPage(context, onBack, visible, null, pagePath, null, page, impl, dirty & 0x3fe, pagePath == null ? 56 : 40);
            impl.endGroup(false);
            presetDialogs(context, selected, userPresets, dialog, impl);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            DispatchLambda restart = new DispatchLambda(0);
            restart.firstArg = context;
            restart.secondArg = onBack;
            restart.flag = visible;
            restart.listArg = pagePath;
            restart.maskBits = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /** The presets page's dialogs, each shown while its open flag holds true, about the preset its pair holds. */
    private static void presetDialogs(Context context, MutableState selected, MutableState userPresets, MutableState[] dialog, ComposerImpl impl) {
        SoftGlassPresetManager manager = SoftGlassPresetManager.INSTANCE;
        String confirm = UiHelpersKt.stringResource(R.string.confirm, impl);
        String cancel = UiHelpersKt.stringResource(R.string.cancel, impl);
        for (int i = 0; i < 4; i += 2) {
            SoftGlassPreset toApply = (SoftGlassPreset) dialog[i + 1].getValue();
            Dialogs.confirmDialog(dialog[i], toApply == null ? null : toApply.getName(), toApply == null ? null : toApply.getSummary(),
                    confirm, () -> {
                        apply(context, toApply);
                        selected.setValue(toApply.getId());
                        return Unit.INSTANCE;
                    }, cancel, null, impl, 0);
        }
        SoftGlassPreset toShare = (SoftGlassPreset) dialog[5].getValue();
        Dialogs.confirmDialog(dialog[4], UiHelpersKt.stringResource(R.string.soft_glass_preset_share, impl), toShare == null ? null : toShare.getName(),
                UiHelpersKt.stringResource(R.string.export_to_clipboard, impl), () -> {
                    boolean copied = ParamShareManager.INSTANCE.exportParamsToClipboard(context, SoftGlassPresetManager.MODULE, toShare.getParams());
                    Toast.makeText(context, copied ? R.string.params_export_success : R.string.params_export_failed, Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }, cancel, null, impl, 0);
        SoftGlassPreset toRename = (SoftGlassPreset) dialog[7].getValue();
        MathUtils.showSavePresetDialog(dialog[6], UiHelpersKt.stringResource(R.string.soft_glass_preset_rename, impl),
                toRename == null ? "" : toRename.getName(), name -> {
                    manager.renamePreset(context, toRename.getId(), (String) name);
                    userPresets.setValue(manager.getUserPresets(context));
                    return Unit.INSTANCE;
                }, impl, 6);
        SoftGlassPreset toDelete = (SoftGlassPreset) dialog[9].getValue();
        Dialogs.confirmDialog(dialog[8], UiHelpersKt.stringResource(R.string.soft_glass_preset_delete, impl), toDelete == null ? null : toDelete.getName(),
                confirm, () -> {
                    manager.deletePreset(context, toDelete.getId());
                    userPresets.setValue(manager.getUserPresets(context));
                    selected.setValue(manager.getCurrentPresetId(context));
                    return Unit.INSTANCE;
                }, cancel, null, impl, 0);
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

    /** Kind 1: the user's presets in one group, each with rows that apply, share (clipboard) and delete it. */
    public static void SoftGlassPresetList(Context context, Producer onBack, boolean visible, List pagePath, Composer composer, int changed) {
        Function<ParcelableIntState, TriFunction> body = version -> {
            TriFunction rowsOf = (receiver, c, ch) -> {
                SpecListBuilder rows = (SpecListBuilder) receiver;
                Composer rowComposer = (Composer) c;
                version.readIntValue();
                String share = UiHelpersKt.stringResource(R.string.soft_glass_preset_share, rowComposer);
                String delete = UiHelpersKt.stringResource(R.string.soft_glass_preset_delete, rowComposer);
                List<SoftGlassPreset> presets = SoftGlassPresetManager.INSTANCE.getUserPresets(context);
                if (presets.isEmpty()) {
                    SpecListBuilder.addTextItem(rows, "soft_glass_preset_empty", UiHelpersKt.stringResource(R.string.soft_glass_preset_empty, rowComposer),
                            UiHelpersKt.stringResource(R.string.soft_glass_preset_empty_summary, rowComposer), false, null, null, null, null, 960);
                }
                for (SoftGlassPreset preset : presets) {
                    presetRow(rows, preset, () -> apply(context, preset));
                    SpecListBuilder.addTextItem(rows, preset.getId() + "_share", share, null, true, null, null, null, () -> {
                        boolean copied = ParamShareManager.INSTANCE.exportParamsToClipboard(context, SoftGlassPresetManager.MODULE, preset.getParams());
                        Toast.makeText(context, copied ? R.string.params_export_success : R.string.params_export_failed, Toast.LENGTH_SHORT).show();
                        return Unit.INSTANCE;
                    }, 460);
                    SpecListBuilder.addTextItem(rows, preset.getId() + "_delete", delete, null, true, null, null, null, () -> {
                        SoftGlassPresetManager.INSTANCE.deletePreset(context, preset.getId());
                        version.setIntValue(version.readIntValue() + 1);
                        return Unit.INSTANCE;
                    }, 460);
                }
                return Unit.INSTANCE;
            };
            return groups(0x5f620100, R.string.soft_glass_preset_custom, rowsOf);
        };
        page(1, 0x5f620000, R.string.soft_glass_preset_custom, body, null,
                context, onBack, visible, pagePath, composer, changed);
    }

    /** Kind 2: the notification tint (switch, colour, strength) and the control centre tint of tiles that are off. */
    public static void SoftGlassTintPanel(Context context, Producer onBack, boolean visible, List pagePath, Composer composer, int changed) {
        Function<ParcelableIntState, TriFunction> body = redraw -> {
            return groups(0x5f630100,
                    R.string.soft_glass_tint_notification_summary, rows(redraw, 26, 27),
                    R.string.soft_glass_tint_tile_off_summary, rows(redraw, 25, 28));
        };
        page(2, 0x5f630000, R.string.soft_glass_tint_group, body, null,
                context, onBack, visible, pagePath, composer, changed);
    }

    /** Kind 5: the background brightness, overall and for each scene the hooks dim on their own. */
    public static void SoftGlassSettingsPage(Context context, Producer onBack, boolean visible, List pagePath, Composer composer, int changed) {
        Function<ParcelableIntState, TriFunction> body = redraw -> {
            TriFunction brightness = (receiver, c, ch) -> {
                SpecListBuilder rows = (SpecListBuilder) receiver;
                Composer rowComposer = (Composer) c;
                String[] suffixes = {"bg_brightness", "bg_brightness_lockscreen", "bg_brightness_aod", "bg_brightness_pin_key",
                        "bg_brightness_heads_up", "bg_brightness_volume", "bg_brightness_side_pa"};
                int[] titles = {R.string.soft_glass_bg_brightness, R.string.soft_glass_bg_brightness_lockscreen, R.string.soft_glass_bg_brightness_aod,
                        R.string.soft_glass_bg_brightness_pin_key, R.string.soft_glass_bg_brightness_heads_up,
                        R.string.soft_glass_bg_brightness_volume, R.string.soft_glass_bg_brightness_side_pa};
                for (int i = 0; i < suffixes.length; i++) {
                    SpecListBuilder.addFloatItem(rows, GLOBAL_PREFIX + suffixes[i], UiHelpersKt.stringResource(titles[i], rowComposer),
                            MathUtils.createFloatRange(-50.0f, 50.0f), 0.0f, true, null, null, null, null, 992);
                }
                return Unit.INSTANCE;
            };
            SettingsContentLambda2 auto = new SettingsContentLambda2(18);
            auto.context = context;
            VarHandle.storeStoreFence();
            return groups(0x5f650100, R.string.soft_glass_scene_brightness_auto, auto,
                    R.string.soft_glass_bg_brightness, brightness);
        };
        page(5, 0x5f660000, R.string.soft_glass_bg_brightness, body, null,
                context, onBack, visible, pagePath, composer, changed);
    }

    /** Kind 6: the material switch, notification glass unify and keeping soft glass under a theme. */
    public static void SoftGlassOptionsPage(Context context, Producer onBack, boolean visible, List pagePath, Composer composer, int changed) {
        Function<ParcelableIntState, TriFunction> body = redraw -> {
            TriFunction options = (receiver, c, ch) -> {
                SpecListBuilder rows = (SpecListBuilder) receiver;
                Composer rowComposer = (Composer) c;
                new SoftGlassMaterialRows(0).invoke(rows, rowComposer, ch);
                int flags = ((Integer) ch) << 27 & 0x70000000 | 0xc06;
                rows.addComposable(SoftGlassPresetManager.UNIFIED_KEY, UiHelpersKt.stringResource(R.string.notification_glass_unify, rowComposer), null,
                        false, false, null, null, null, null, rowComposer, flags, 500);
                rows.addComposable("force_soft_glass_under_theme", UiHelpersKt.stringResource(R.string.soft_glass_force_under_theme, rowComposer),
                        null, false, false, null, null, null, null, rowComposer, flags, 500);
                return Unit.INSTANCE;
            };
            return groups(0x5f660100, R.string.enable, options);
        };
        page(6, 0x5f670000, R.string.soft_glass_options_title, body, null,
                context, onBack, visible, pagePath, composer, changed);
    }

    /** A remembered counter: the soft glass rows' redraw count, or the preset pages' list version. */
    static ParcelableIntState counter(ComposerImpl impl) {
        Object remembered = impl.rememberedValue();
        return (ParcelableIntState) (remembered == ConstantsHolder.DEFAULT ? MapFactory.rememberIntStateValue(0, impl) : remembered);
    }

    /** The rows of SettingsScreenLambda's tint sections, one after the other. */
    private static TriFunction rows(ParcelableIntState redraw, int... kinds) {
        return (receiver, c, ch) -> {
            for (int kind : kinds) {
                SettingsScreenLambda section = new SettingsScreenLambda(kind);
                section.scope = redraw;
                section.invoke(receiver, c, ch);
            }
            return Unit.INSTANCE;
        };
    }

    private static void presetRow(SpecListBuilder rows, SoftGlassPreset preset, Producer onClick) {
        SpecListBuilder.addTextItem(rows, preset.getId(), preset.getName(), preset.getSummary(), true, null, null, null, onClick, 456);
    }

    private static Unit apply(Context context, SoftGlassPreset preset) {
        SoftGlassPresetManager.INSTANCE.applyPreset(context, preset);
        Toast.makeText(context, R.string.soft_glass_preset_apply_success, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }

    /** Saves the current global values as a new user preset under the next free name. */
    private static void save(Context context) {
        SoftGlassPresetManager manager = SoftGlassPresetManager.INSTANCE;
        boolean saved = manager.savePreset(context, manager.nextPresetName(context),
                ParamShareManager.INSTANCE.readValues(context, manager.softGlassParams(SoftGlassPresetManager.GLOBAL_SCOPE)));
        Toast.makeText(context, saved ? R.string.soft_glass_preset_save_success : R.string.soft_glass_preset_save_failed, Toast.LENGTH_SHORT).show();
    }

    /**
     * The page body: for each (title id, rows) pair a switch group whose content is those rows,
     * each group's content remembered under baseKey plus its index.
     */
    static TriFunction groups(int baseKey, Object... titleAndRows) {
        return (receiver, c, ch) -> {
            SectionBuilder section = (SectionBuilder) receiver;
            Composer sectionComposer = (Composer) c;
            for (int i = 0; i < titleAndRows.length; i += 2) {
                section.addSwitchItem(UiHelpersKt.stringResource((Integer) titleAndRows[i], sectionComposer), null, true, true, false, false,
                        null, null, ComposeUtilsKt.rememberSpec(baseKey + i, titleAndRows[i + 1], sectionComposer), sectionComposer,
                        805309824, ((Integer) ch) & 0xe, 498);
            }
            return Unit.INSTANCE;
        };
    }

    /**
     * Composes the page (title, the System UI and Personal Assistant scopes the soft glass hooks
     * serve, its sub-pages by index when it has any, and the body made for the page's remembered
     * counter) in a restart group of groupKey, and leaves DispatchLambda of restartKind to
     * recompose it.
     */
    private static void page(int restartKind, int groupKey, int titleId, Function<ParcelableIntState, TriFunction> bodyOf, Map subPages,
            Context context, Producer onBack, boolean visible, List pagePath, Composer composer, int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(groupKey);
        int dirty = pageDirty(impl, context, onBack, visible, changed);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            TriFunction body = bodyOf.apply(counter(impl));
            PageModel page = GlassSettingsScreensKt.SettingItem(UiHelpersKt.stringResource(titleId, impl), null,
                    CollectionUtils.asList(new SettingsScreenId[]{SettingsScreenId.SYSTEM_UI, SettingsScreenId.PERSONAL_ASSISTANT}), subPages, null,
                    null, null, null, null, ComposeUtilsKt.rememberSpec(0x5f600000 + restartKind, body, impl), impl,
                    subPages == null ? 4090 : 4082);
            StrokeGyroUtils.settingsPage(context, onBack, visible, null, pagePath, null, page, impl, dirty & 0x3fe, pagePath == null ? 56 : 40);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            DispatchLambda restart = new DispatchLambda(restartKind);
            restart.firstArg = context;
            restart.secondArg = onBack;
            restart.flag = visible;
            restart.listArg = pagePath;
            restart.maskBits = changed;
            VarHandle.storeStoreFence();
            scope.updateBlock = restart;
        }
    }

    /** The changed bits of a page's context, back action and shown flag. */
    static int pageDirty(ComposerImpl impl, Context context, Producer onBack, boolean visible, int changed) {
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= impl.changedInstance(context) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(visible) ? 256 : 128;
        }
        return dirty;
    }
}
