package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.AppAnimCurvePresetManager;
import com.evmedor.HyperLight.utils.datamanagement.ParamImportData;
import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;

/**
 * The app animation curve page's import confirmation (appAnimCurvePage, kind 0): stores
 * the pending parameters under the page's specs, bumps the page's revision so its sliders read the
 * stored values again, and tells the user whether it worked.
 */
public final class ImportCallback implements Producer {
    /** The action's variant as its caller numbers it; the curve page passes 0. */
    public final int kind;
    /** The page's context, through which the values are stored. */
    public Context e;
    /** The parameters read from the clipboard or a file. */
    public ParamImportData f;
    /** The page's revision counter. */
    public ParcelableIntState g;
    /** The composition's local context, which shows the toast. */
    public Context h;

    public ImportCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean imported = ParamShareManager.INSTANCE.importFromData(e, f,
                AppAnimCurvePresetManager.INSTANCE.paramSpecs());
        if (imported) {
            g.setIntValue(g.readIntValue() + 1);
        }
        Toast.makeText(h, imported ? R.string.params_import_success : R.string.params_import_invalid,
                Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
