package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;
import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPresetManager;

import java.util.List;

/**
 * The soft glass global parameters page's save dialog action (kind 1, GlassUtils.SoftGlassSettingsPanel):
 * saves the current values of the page's parameters ({@link #f}, read through {@link #e}) as a user
 * preset under the name typed, and toasts the result through {@link #g}.
 */
public final class e82 implements ActionChannel {
    public final int kind;
    public Context e;
    public List f;
    public Context g;

    public e82(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object name) {
        boolean saved = SoftGlassPresetManager.INSTANCE.savePreset(e, (String) name, ParamShareManager.INSTANCE.readValues(e, f));
        Toast.makeText(g, saved ? R.string.soft_glass_preset_save_success : R.string.soft_glass_preset_save_failed, Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
