package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.R;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The launcher animation page's sub-page 1 (DexLoaderUtils.specF, the row "app anim preset
 * entry"): the presets section of the curve kind (PresetSection kind 0) over
 * AppAnimCurvePresetManager's presets: a card's tap asks to apply it (PresetApplier kind 0 writes the
 * curve keys, makes it the current preset and shows a toast); a user preset's icons share, rename
 * (PresetRenameAction kind 0) and delete it. The user's presets are saved on the curve page itself.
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
            PresetSection presets = new PresetSection(0, context, impl);
            presets.compose(() -> {
                PageModel page = GlassSettingsScreensKt.SettingItem(UiHelpersKt.stringResource(R.string.app_anim_preset_entry, impl), null,
                        Collections.singletonList(SettingsScreenId.LAUNCHER), null, null, null, null, null, null,
                        ComposeUtilsKt.rememberSpec(0x5f680001, presets.content, impl), impl, 4090);
                StrokeGyroUtils.settingsPage(context, onBack, visible, null, null, null, page, impl, dirty & 0x3fe, 56);
            }, impl);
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
}
