/*
 * Saves a map of preset values under a string supplied at invoke time, then refreshes the UI state
 * that depends on saved presets. invoke hands context, that string and presets to the chosen
 * manager's savePreset, sets state to null, and reloads userPresets from the same manager's
 * getUserPresets. It then shows a toast reporting the outcome. All fields must be set before
 * invoke runs, since each variant dereferences every one of them.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.AppAnimCurvePresetManager;
import com.evmedor.HyperLight.utils.datamanagement.DesktopGlassPresetManager;
import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPresetManager;

import java.util.Map;
import kotlin.Unit;

/**
 * id picks the preset manager: 0 for app animation curves, 1 for desktop glass, anything else for
 * soft glass.
 */
public final class SavePresetAction implements ActionChannel {
    public final int id;
    public Context context;
    public Map presets;
    public MutableState state;
    public MutableState userPresets;

    public SavePresetAction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.id;
        Unit unit = Unit.INSTANCE;
        // The failure message is the default. It is replaced by the success string only when
        // savePreset returns true, and all three variants use these same soft glass strings.
        int i = R.string.soft_glass_preset_save_failed;
        switch (variant) {
            case 0:
                Context context = this.context;
                Map map = this.presets;
                MutableState mutableState = this.state;
                MutableState mutableState2 = this.userPresets;
                // The argument is cast to String, so a non-String argument throws
                // ClassCastException before anything is saved.
                String str = (String) obj;
                AppAnimCurvePresetManager appAnimCurvePresetManager = AppAnimCurvePresetManager.INSTANCE;
                boolean savePreset = appAnimCurvePresetManager.savePreset(context, str, map);
                // Both state updates run whether or not the save succeeded, so userPresets always
                // reflects what the manager holds after the attempt.
                mutableState.setValue(null);
                mutableState2.setValue(appAnimCurvePresetManager.getUserPresets(context));
                if (savePreset) {
                    i = R.string.soft_glass_preset_import_success;
                }
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, i, 0).show();
                break;
            case 1:
                Context context2 = this.context;
                Map map2 = this.presets;
                MutableState mutableState3 = this.state;
                MutableState mutableState4 = this.userPresets;
                String str2 = (String) obj;
                DesktopGlassPresetManager desktopGlassPresetManager = DesktopGlassPresetManager.INSTANCE;
                boolean savePreset2 = desktopGlassPresetManager.savePreset(context2, str2, map2);
                mutableState3.setValue(null);
                mutableState4.setValue(desktopGlassPresetManager.getUserPresets(context2));
                if (savePreset2) {
                    i = R.string.soft_glass_preset_import_success;
                }
                Toast.makeText(context2, i, 0).show();
                break;
            default:
                Context context3 = this.context;
                Map map3 = this.presets;
                MutableState mutableState5 = this.state;
                MutableState mutableState6 = this.userPresets;
                String str3 = (String) obj;
                SoftGlassPresetManager softGlassPresetManager = SoftGlassPresetManager.INSTANCE;
                boolean savePreset3 = softGlassPresetManager.savePreset(context3, str3, map3);
                mutableState5.setValue(null);
                mutableState6.setValue(softGlassPresetManager.getUserPresets(context3));
                if (savePreset3) {
                    i = R.string.soft_glass_preset_import_success;
                }
                Toast.makeText(context3, i, 0).show();
                break;
        }
        return unit;
    }
}
