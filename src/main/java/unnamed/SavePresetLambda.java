package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;
import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPresetManager;

import java.util.List;

/**
 * The soft glass page's "save preset" dialog result: saves the current values of the page's
 * parameters as a user preset under the entered name and reports the outcome.
 */
public final class SavePresetLambda implements ActionChannel {
    /** The variant as its callers number it; the soft glass page passes 0. */
    public final int kind;
    public Context context;
    /** The ParamSpec list whose current values make up the preset. */
    public List params;
    /** The context that shows the toast. */
    public Context appContext;

    public SavePresetLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object name) {
        boolean saved = SoftGlassPresetManager.INSTANCE.savePreset(context, (String) name,
                ParamShareManager.readValues(context, params));
        Toast.makeText(appContext, saved ? R.string.soft_glass_preset_save_success : R.string.soft_glass_preset_save_failed,
                Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
