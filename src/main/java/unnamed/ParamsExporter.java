/*
 * Copies the current preset's parameters to the clipboard under a key chosen by index. It then
 * clears exportTrigger and shows a short toast for success or failure, and returns the unit value.
 * The three branches differ only in the key string.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.widget.Toast;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;
import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPreset;

/**
 * index picks the export key: 0 app_anim_curve, 1 desktop_glass, anything else soft_glass_global.
 */
public final class ParamsExporter implements Producer {
    /**
     * Fixed at construction, so one instance always exports under the same key.
     */
    public final int index;
    public Context context;
    /**
     * getParams is read on each invoke, so the export holds the preset's values at that moment.
     */
    public SoftGlassPreset preset;
    public Context toastContext;
    /**
     * Must be set before invoke; each export sets it to null.
     */
    public MutableState exportTrigger;

    public ParamsExporter(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                ParamShareManager paramShareManager = ParamShareManager.INSTANCE;
                // The boolean result only chooses which string the toast shows and is not
                // returned.
                boolean exportParamsToClipboard = paramShareManager.exportParamsToClipboard(this.context, "app_anim_curve", this.preset.getParams());
                // The trigger is cleared whether or not the export worked, and before the toast
                // appears.
                this.exportTrigger.setValue(null);
                // context feeds the export and toastContext the toast; duration 0 is
                // Toast.LENGTH_SHORT.
                Toast.makeText(this.toastContext, exportParamsToClipboard ? R.string.params_export_success : R.string.params_export_failed, 0).show();
                // The unit value is returned whether or not the export succeeded.
                return Unit.INSTANCE;
            }
            case 1: {
                ParamShareManager paramShareManager = ParamShareManager.INSTANCE;
                boolean exportParamsToClipboard = paramShareManager.exportParamsToClipboard(this.context, "desktop_glass", this.preset.getParams());
                this.exportTrigger.setValue(null);
                Toast.makeText(this.toastContext, exportParamsToClipboard ? R.string.params_export_success : R.string.params_export_failed, 0).show();
                return Unit.INSTANCE;
            }
            default: {
                ParamShareManager paramShareManager = ParamShareManager.INSTANCE;
                boolean exportParamsToClipboard = paramShareManager.exportParamsToClipboard(this.context, "soft_glass_global", this.preset.getParams());
                this.exportTrigger.setValue(null);
                Toast.makeText(this.toastContext, exportParamsToClipboard ? R.string.params_export_success : R.string.params_export_failed, 0).show();
                return Unit.INSTANCE;
            }
        }
    }
}
