/*
 * Applies a chosen preset through one of three preset managers, picked by the presetType given at
 * construction: 0 and 1 select two managers, and any other value selects the soft glass one. Each
 * branch then records the preset's id as selected, clears the pending value and shows a short
 * toast. So context, preset and both states must be set before invoke.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.AppAnimCurvePresetManager;
import com.evmedor.HyperLight.utils.datamanagement.DesktopGlassPresetManager;
import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPreset;
import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPresetManager;
import kotlin.Unit;

public final class PresetApplier implements Producer {
    public final int presetType;
    public SoftGlassPreset preset;
    public MutableState pendingState;
    public MutableState selectedState;
    public Context context;

    public PresetApplier(int presetType) {
        this.presetType = presetType;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.presetType) {
            case 0: {
                Context context = this.context;
                SoftGlassPreset preset = this.preset;
                MutableState selectedState = this.selectedState;
                MutableState pendingState = this.pendingState;
                // The manager call comes first; if it throws, the selection is not changed and the
                // pending value stays.
                AppAnimCurvePresetManager.INSTANCE.applyPreset(context, preset);
                // The preset is dereferenced for its id, so a null preset fails here even if the
                // manager accepted it.
                selectedState.setValue(preset.getId());
                pendingState.setValue(null);
                // Duration 0 is Toast.LENGTH_SHORT; all three branches show the same success
                // message.
                Toast.makeText(context, R.string.soft_glass_preset_apply_success, 0).show();
                return unit;
            }
            case 1: {
                Context context = this.context;
                SoftGlassPreset preset = this.preset;
                MutableState selectedState = this.selectedState;
                MutableState pendingState = this.pendingState;
                DesktopGlassPresetManager.INSTANCE.applyPreset(context, preset);
                selectedState.setValue(preset.getId());
                pendingState.setValue(null);
                Toast.makeText(context, R.string.soft_glass_preset_apply_success, 0).show();
                return unit;
            }
            // Any presetType other than 0 or 1, including negatives, lands here.
            default: {
                Context context = this.context;
                SoftGlassPreset preset = this.preset;
                MutableState selectedState = this.selectedState;
                MutableState pendingState = this.pendingState;
                SoftGlassPresetManager.INSTANCE.applyPreset(context, preset);
                selectedState.setValue(preset.getId());
                pendingState.setValue(null);
                Toast.makeText(context, R.string.soft_glass_preset_apply_success, 0).show();
                return unit;
            }
        }
    }
}
