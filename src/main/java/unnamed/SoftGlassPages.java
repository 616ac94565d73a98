package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;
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
 * brightness), or, for the presets, of the presets section of the soft glass kind
 * (PresetSection kind 2) and the save row (SavePresetAction kind 2). The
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
     * Kind 0: the current preset over the glass preview card, the presets section of the
     * soft glass kind (PresetSection kind 2: the built-in cards, and the user's cards with their share,
     * rename and delete icons, or the empty notice), then the row that saves the current values: it
     * opens the name dialog, whose OK stores them through SavePresetAction kind 2.
     */
    public static void SoftGlassPresetPanel(Context context, Producer onBack, boolean visible, List pagePath, Composer composer, int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(0x5f610000);
        int dirty = pageDirty(impl, context, onBack, visible, changed);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SoftGlassPresetManager manager = SoftGlassPresetManager.INSTANCE;
            PresetSection presets = new PresetSection(2, context, impl);
            // The values the save row read, and whether their name dialog is open.
            MutableState toSave = PresetSection.remembered(impl, null);
            MutableState saveOpen = PresetSection.remembered(impl, Boolean.FALSE);
            TriFunction saveRow = (receiver, c, ch) -> {
                SpecListBuilder.addTextItem((SpecListBuilder) receiver, "soft_glass_preset_save",
                        UiHelpersKt.stringResource(R.string.soft_glass_preset_save, (Composer) c), null, true, null, null, null, () -> {
                            toSave.setValue(ParamShareManager.INSTANCE.readValues(context, manager.softGlassParams(SoftGlassPresetManager.GLOBAL_SCOPE)));
                            saveOpen.setValue(Boolean.TRUE);
                            return Unit.INSTANCE;
                        }, 460);
                return Unit.INSTANCE;
            };
            TriFunction saveGroup = groups(0x5f610100, R.string.soft_glass_preset_save_title, saveRow);
            // The page's first section: the current preset's name over the soft glass preview card (SoftGlassLambda case 8).
            SoftGlassLambda header = new SoftGlassLambda(8);
            header.captured1 = presets.content.presetList;
            header.captured2 = presets.userPresets;
            header.captured3 = presets.selected;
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
                presets.content.invoke(receiver, c, ch);
                return saveGroup.invoke(receiver, c, ch);
            };
            presets.compose(() -> {
                PageModel page = GlassSettingsScreensKt.SettingItem(UiHelpersKt.stringResource(R.string.soft_glass_preset_title, impl), null,
                        CollectionUtils.asList(new SettingsScreenId[]{SettingsScreenId.SYSTEM_UI, SettingsScreenId.PERSONAL_ASSISTANT}), null, null,
                        null, null, null, null, ComposeUtilsKt.rememberSpec(0x5f600000, body, impl), impl, 4090);
                StrokeGyroUtils.settingsPage(context, onBack, visible, null, pagePath, null, page, impl, dirty & 0x3fe, pagePath == null ? 56 : 40);
            }, impl);
            Map values = (Map) toSave.getValue();
            if (values != null) {
                impl.startReplaceGroup(0x5f610400);
                SavePresetAction save = new SavePresetAction(2);
                save.context = context;
                save.presets = values;
                save.state = toSave;
                save.userPresets = presets.userPresets;
                VarHandle.storeStoreFence();
                MathUtils.showSavePresetDialog(saveOpen, UiHelpersKt.stringResource(R.string.soft_glass_preset_save_title, impl),
                        manager.nextPresetName(context), save, impl, 6);
            } else {
                impl.startReplaceGroup(0x5f610401);
            }
            impl.endGroup(false);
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

    /** Kind 1: the same presets page (DispatchLambda kind 1 recomposes it). */
    public static void SoftGlassPresetList(Context context, Producer onBack, boolean visible, List pagePath, Composer composer, int changed) {
        SoftGlassPresetPanel(context, onBack, visible, pagePath, composer, changed);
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

    /** A remembered counter: the soft glass rows' redraw count. */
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
