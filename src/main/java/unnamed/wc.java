package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.ParamImportData;
import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;

/**
 * The soft glass global parameters page's import confirmation (kind 2, GlassUtils.SoftGlassSettingsPanel):
 * stores the pending parameters ({@link #f}) through {@link #e}, moves the page's refresh counter
 * ({@link #g}) on, so that its effect moves the parameter version and the sections read the stored
 * values again, and toasts the result through {@link #h}.
 */
public final class wc implements Producer {
    public final int kind;
    public Context e;
    public ParamImportData f;
    public ParcelableIntState g;
    public Context h;

    public wc(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean imported = ParamShareManager.INSTANCE.importFromData(e, f);
        MapFactory.incrementBy(g, 1);
        Toast.makeText(h, imported ? R.string.params_import_success : R.string.params_import_invalid, Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
