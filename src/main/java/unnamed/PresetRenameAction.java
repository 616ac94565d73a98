/*
 * Callback that renames a saved preset to the string it receives, then refreshes UI state. The
 * kind chosen at construction picks one of three preset managers, and each branch takes the same
 * steps: rename by the preset's id, reload the user presets into presetsState, then set
 * showRenameDialogState to null. The four public fields must be set before invoke runs.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

import com.evmedor.HyperLight.utils.datamanagement.AppAnimCurvePresetManager;
import com.evmedor.HyperLight.utils.datamanagement.DesktopGlassPresetManager;
import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPreset;
import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPresetManager;

public final class PresetRenameAction implements ActionChannel {
    public Context context;
    public SoftGlassPreset preset;
    public MutableState presetsState;
    public MutableState showRenameDialogState;
    // Selects the preset manager: 0 app animation curves, 1 desktop glass, otherwise soft glass
    public final int kind;

    public PresetRenameAction(int i) {
        this.kind = i;
    }

    @Override // unnamed.ActionChannel
    public final Object invoke(Object obj) {
        // The argument is cast to String, so a value of any other type throws ClassCastException.
        String renamed = (String) obj;
        switch (this.kind) {
            case 0: {
                AppAnimCurvePresetManager manager = AppAnimCurvePresetManager.INSTANCE;
                manager.renamePreset(this.context, this.preset.getId(), renamed);
                // The list is reloaded from the manager after the rename, so the state holds the
                // stored presets including the new name, and the dialog state is cleared only
                // after that.
                this.presetsState.setValue(manager.getUserPresets(this.context));
                this.showRenameDialogState.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                DesktopGlassPresetManager manager = DesktopGlassPresetManager.INSTANCE;
                manager.renamePreset(this.context, this.preset.getId(), renamed);
                this.presetsState.setValue(manager.getUserPresets(this.context));
                this.showRenameDialogState.setValue(null);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1, negatives included, selects the soft glass manager.
            default: {
                SoftGlassPresetManager manager = SoftGlassPresetManager.INSTANCE;
                manager.renamePreset(this.context, this.preset.getId(), renamed);
                this.presetsState.setValue(manager.getUserPresets(this.context));
                this.showRenameDialogState.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
