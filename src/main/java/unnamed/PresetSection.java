package unnamed;

import android.content.Context;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.AppAnimCurvePresetManager;
import com.evmedor.HyperLight.utils.datamanagement.DesktopGlassPresetManager;
import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPreset;
import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPresetManager;

import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;

/**
 * The presets section of the three preset pages, by the program's kinds (those of PresetApplier,
 * PresetRenameAction, ParamsExporter and SavePresetAction): 0 the app animation curves, 1 desktop glass,
 * 2 soft glass. It holds SoftGlassPresetsContent of that kind (the built-in cards, the user's cards with
 * their share, rename and delete icons, or the empty notice) over the states it remembers, and composes
 * the dialogs that a card's tap and each icon open through a pair of states (open flag, preset): apply
 * (PresetApplier), share to the clipboard (ParamsExporter), rename (PresetRenameAction) and delete.
 */
public final class PresetSection {
    public final int kind;
    public final Context context;
    /** The current preset's id. */
    public final MutableState selected;
    /** The user's presets as the section shows them. */
    public final MutableState userPresets;
    /** Open flag and preset of the dialogs: built-in apply, user apply, share, rename, delete. */
    private final MutableState[] dialog = new MutableState[10];
    public final SoftGlassPresetsContent content;

    /** Remembers the section's states in the composer's next slots. */
    public PresetSection(int kind, Context context, ComposerImpl impl) {
        this.kind = kind;
        this.context = context;
        this.selected = remembered(impl, kind == 0 ? AppAnimCurvePresetManager.INSTANCE.getCurrentPresetId(context)
                : kind == 1 ? DesktopGlassPresetManager.INSTANCE.getCurrentPresetId(context) : SoftGlassPresetManager.INSTANCE.getCurrentPresetId(context));
        this.userPresets = remembered(impl, users());
        for (int i = 0; i < dialog.length; i++) {
            dialog[i] = remembered(impl, i % 2 == 0 ? Boolean.FALSE : null);
        }
        SoftGlassPresetsContent presets = new SoftGlassPresetsContent(kind);
        presets.customState = userPresets;
        presets.presetList = kind == 0 ? AppAnimCurvePresetManager.INSTANCE.getBuiltInPresets(context)
                : kind == 1 ? DesktopGlassPresetManager.INSTANCE.getBuiltInPresets(context) : SoftGlassPresetManager.INSTANCE.getBuiltInPresets(context);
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
        this.content = presets;
    }

    /** The user's presets as the kind's manager stores them. */
    public List<SoftGlassPreset> users() {
        return kind == 0 ? AppAnimCurvePresetManager.INSTANCE.getUserPresets(context)
                : kind == 1 ? DesktopGlassPresetManager.INSTANCE.getUserPresets(context) : SoftGlassPresetManager.INSTANCE.getUserPresets(context);
    }

    /**
     * Composes the page under a key group of the user's list, so that a save, rename or delete composes
     * it afresh, rows and all; then the section's dialogs.
     */
    public void compose(Runnable page, ComposerImpl impl) {
        impl.startMovableGroup(0x5f6a0000 + kind, userPresets.getValue());
        page.run();
        impl.endGroup(false);
        String confirm = UiHelpersKt.stringResource(R.string.confirm, impl);
        String cancel = UiHelpersKt.stringResource(R.string.cancel, impl);
        for (int i = 0; i < 4; i += 2) {
            SoftGlassPreset toApply = (SoftGlassPreset) dialog[i + 1].getValue();
            PresetApplier apply = new PresetApplier(kind);
            apply.context = context;
            apply.preset = toApply;
            apply.pendingState = dialog[i + 1];
            apply.selectedState = selected;
            VarHandle.storeStoreFence();
            Dialogs.confirmDialog(dialog[i], toApply == null ? null : toApply.getName(), toApply == null ? null : toApply.getSummary(),
                    confirm, toApply == null ? null : apply, cancel, null, impl, 0);
        }
        SoftGlassPreset toShare = (SoftGlassPreset) dialog[5].getValue();
        ParamsExporter share = new ParamsExporter(kind);
        share.context = context;
        share.toastContext = context;
        share.preset = toShare;
        share.exportTrigger = dialog[5];
        VarHandle.storeStoreFence();
        Dialogs.confirmDialog(dialog[4], UiHelpersKt.stringResource(R.string.soft_glass_preset_share, impl), toShare == null ? null : toShare.getName(),
                UiHelpersKt.stringResource(R.string.export_to_clipboard, impl), toShare == null ? null : share, cancel, null, impl, 0);
        SoftGlassPreset toRename = (SoftGlassPreset) dialog[7].getValue();
        PresetRenameAction rename = new PresetRenameAction(kind);
        rename.context = context;
        rename.preset = toRename;
        rename.presetsState = userPresets;
        rename.showRenameDialogState = dialog[7];
        VarHandle.storeStoreFence();
        MathUtils.showSavePresetDialog(dialog[6], UiHelpersKt.stringResource(R.string.soft_glass_preset_rename, impl),
                toRename == null ? "" : toRename.getName(), rename, impl, 6);
        SoftGlassPreset toDelete = (SoftGlassPreset) dialog[9].getValue();
        Dialogs.confirmDialog(dialog[8], UiHelpersKt.stringResource(R.string.soft_glass_preset_delete, impl), toDelete == null ? null : toDelete.getName(),
                confirm, () -> {
                    delete(toDelete.getId());
                    dialog[9].setValue(null);
                    return Unit.INSTANCE;
                }, cancel, null, impl, 0);
    }

    /** Deletes a user preset through the kind's manager, and shows the list and current preset that follow. */
    private void delete(String id) {
        if (kind == 0) {
            AppAnimCurvePresetManager.INSTANCE.deletePreset(context, id);
            selected.setValue(AppAnimCurvePresetManager.INSTANCE.getCurrentPresetId(context));
        } else if (kind == 1) {
            DesktopGlassPresetManager.INSTANCE.deletePreset(context, id);
            selected.setValue(DesktopGlassPresetManager.INSTANCE.getCurrentPresetId(context));
        } else {
            SoftGlassPresetManager.INSTANCE.deletePreset(context, id);
            selected.setValue(SoftGlassPresetManager.INSTANCE.getCurrentPresetId(context));
        }
        userPresets.setValue(users());
    }

    /** A state remembered in the next slot, made with the given value on the first composition. */
    static MutableState remembered(ComposerImpl impl, Object initial) {
        Object state = impl.rememberedValue();
        if (state == ComposerCompanion.EMPTY) {
            state = ComposeUiHelpers.createMutableState(initial);
            impl.updateRememberedValue(state);
        }
        return (MutableState) state;
    }
}
