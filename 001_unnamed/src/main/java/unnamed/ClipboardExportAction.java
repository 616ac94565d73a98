package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;

/**
 * The liquid glass page's "export to clipboard" option: copies the current values of the page's
 * parameters as share text for the "liquid_glass_global" module and tells the user whether it
 * worked.
 */
public final class ClipboardExportAction implements Producer {
    /** The action's variant as its callers number it; the liquid glass page passes 17. */
    public final int kind;
    public Context context;
    /** The context that shows the toast (the composition's local context). */
    public Context localContext;

    public ClipboardExportAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ParamShareManager manager = ParamShareManager.INSTANCE;
        boolean exported = manager.exportParamsToClipboard(context, ClipboardImportAction.MODULE,
                ParamShareManager.readValues(context, LiquidGlassSettingsScreen.PARAM_SPECS));
        Toast.makeText(localContext, exported ? R.string.params_export_success : R.string.params_export_failed,
                Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
