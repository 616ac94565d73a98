/*
 * Reacts to a preset name by reading the current settings from one of two preset managers, saving
 * them under that name and showing a short toast. The toast reports success or failure, based on
 * the boolean that savePreset returns.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.AppAnimCurvePresetManager;
import com.evmedor.HyperLight.utils.datamanagement.DesktopGlassPresetManager;
import kotlin.Unit;

/** Saves the current app animation curve (kind 0) or desktop glass settings as a named preset and shows the result as a toast. */
public final class PresetSaveAction implements ActionChannel {
    /**
     * Used for both reading the current settings and saving the preset.
     */
    public Context presetContext;
    /**
     * Used only to show the result toast.
     */
    public Context toastContext;
    /**
     * A value of 0 selects the app animation curve manager; any other value falls to the desktop
     * glass manager.
     */
    public final int presetKind;


    public PresetSaveAction(int i) {
        this.presetKind = i;
    }

    @Override
    public final Object invoke(Object name) {
        int kind = this.presetKind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Context ctx = this.presetContext;
                Context toastCtx = this.toastContext;
                // The argument is cast to String, so anything else throws ClassCastException
                // before anything is saved.
                String n = (String) name;
                AppAnimCurvePresetManager manager = AppAnimCurvePresetManager.INSTANCE;
                // A false result from savePreset picks the failure message; nothing else is done
                // on failure.
                int toastRes = manager.savePreset(ctx, n, manager.readCurrent(ctx)) ? R.string.soft_glass_preset_save_success : R.string.soft_glass_preset_save_failed;
                Toast toast = Toast.makeText(toastCtx, toastRes, Toast.LENGTH_SHORT);
                toast.show();
                return unit;
            }
            default: {
                Context ctx = this.presetContext;
                Context toastCtx = this.toastContext;
                String n = (String) name;
                DesktopGlassPresetManager manager = DesktopGlassPresetManager.INSTANCE;
                int toastRes = manager.savePreset(ctx, n, manager.readCurrent(ctx)) ? R.string.soft_glass_preset_save_success : R.string.soft_glass_preset_save_failed;
                Toast toast = Toast.makeText(toastCtx, toastRes, Toast.LENGTH_SHORT);
                toast.show();
                return unit;
            }
        }
    }
}
