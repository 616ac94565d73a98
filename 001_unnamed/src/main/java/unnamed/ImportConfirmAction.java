package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.ParamImportData;
import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;
import com.evmedor.HyperLight.utils.datamanagement.SafeSP;

/**
 * The liquid glass page's import confirmation (kind 0): stores the pending parameters, then shows the
 * imported switch values on the page's three switches (touch glow, highlight, realtime stroke) and tells
 * the user whether it worked. The page's panel and section indices are handed in with it; the import
 * leaves them where the user is.
 */
public final class ImportConfirmAction implements Producer {
    public final int kind;
    public Context context;
    /** The context that shows the toast (the composition's local context). */
    public Context localContext;
    public ParamImportData data;
    public ParcelableIntState selectedPanelIndex;
    public ParcelableIntState sectionIndex;
    public ObservableState touchGlowEnabled;
    public ObservableState highlightEnabled;
    public ObservableState strokeEnabled;

    public ImportConfirmAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean imported = ParamShareManager.INSTANCE.importFromData(context, data, LiquidGlassSettingsScreen.PARAM_SPECS);
        if (imported) {
            SafeSP prefs = SafeSP.INSTANCE;
            touchGlowEnabled.setValue(prefs.getBoolean(context, "liquid_glass_touch_glow_enabled", true));
            highlightEnabled.setValue(prefs.getBoolean(context, "liquid_glass_highlight_enabled", true));
            strokeEnabled.setValue(prefs.getBoolean(context, "enable_realtime_dynamic_stroke", false));
        }
        Toast.makeText(localContext, imported ? R.string.params_import_success : R.string.params_import_invalid,
                Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
