package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.AppAnimCurvePresetManager;
import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPreset;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The launcher animation page's sub-page 1 (DexLoaderUtils.specF, the row "app anim preset
 * entry"): the app open/close animation curve presets of AppAnimCurvePresetManager, the built-in
 * curves in one group and the user's saved ones in another. A tap on a preset applies it through
 * PresetApplier kind 0, which writes the curve keys, makes it the current preset and shows a toast.
 * The user's presets are saved on the curve page itself.
 */
public final class AppAnimPresetPage implements Function4<Object, Object, Object, Object, Object> {
    /** The sub-page's entry point: (context, back action, composer, changed). */
    @Override
    public Object invoke(Object context, Object onBack, Object composer, Object changed) {
        show((Context) context, (Producer) onBack, true, (Composer) composer, ((Integer) changed) & 0x7f);
        return Unit.INSTANCE;
    }

    public static void show(Context context, Producer onBack, boolean visible, Composer composer, int changed) {
        ComposerImpl impl = ((ComposerImpl) composer).startRestartGroup(0x5f680000);
        int dirty = SoftGlassPages.pageDirty(impl, context, onBack, visible, changed);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppAnimCurvePresetManager manager = AppAnimCurvePresetManager.INSTANCE;
            MutableState selected = remembered(impl, manager.getCurrentPresetId(context));
            MutableState pending = remembered(impl, null);
            TriFunction builtIn = (receiver, c, ch) -> {
                presetRows((SpecListBuilder) receiver, context, manager.getBuiltInPresets(context), selected, pending);
                return Unit.INSTANCE;
            };
            TriFunction custom = (receiver, c, ch) -> {
                List<SoftGlassPreset> presets = manager.getUserPresets(context);
                if (presets.isEmpty()) {
                    SpecListBuilder.addTextItem((SpecListBuilder) receiver, "app_anim_preset_empty",
                            UiHelpersKt.stringResource(R.string.soft_glass_preset_empty, (Composer) c),
                            UiHelpersKt.stringResource(R.string.soft_glass_preset_empty_summary, (Composer) c), false, null, null, null, null, 960);
                }
                presetRows((SpecListBuilder) receiver, context, presets, selected, pending);
                return Unit.INSTANCE;
            };
            TriFunction body = SoftGlassPages.groups(0x5f680100, R.string.soft_glass_preset_built_in, builtIn,
                    R.string.soft_glass_preset_custom, custom);
            PageModel page = GlassSettingsScreensKt.SettingItem(UiHelpersKt.stringResource(R.string.app_anim_preset_entry, impl), null,
                    Collections.singletonList(SettingsScreenId.LAUNCHER), null, null, null, null, null, null,
                    ComposeUtilsKt.rememberSpec(0x5f680001, body, impl), impl, 4090);
            StrokeGyroUtils.settingsPage(context, onBack, visible, null, null, null, page, impl, dirty & 0x3fe, 56);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((next, nextChanged) -> {
                show(context, onBack, visible, (Composer) next, changed | 1);
                return Unit.INSTANCE;
            });
        }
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

    /** One row a preset: its name and summary; a tap applies it. The current preset is read so that a change redraws the rows. */
    private static void presetRows(SpecListBuilder rows, Context context, List<SoftGlassPreset> presets, MutableState selected, MutableState pending) {
        selected.getValue();
        for (SoftGlassPreset preset : presets) {
            PresetApplier apply = new PresetApplier(0);
            apply.context = context;
            apply.preset = preset;
            apply.selectedState = selected;
            apply.pendingState = pending;
            SpecListBuilder.addTextItem(rows, preset.getId(), preset.getName(), preset.getSummary(), true, null, null, null, apply, 456);
        }
    }
}
