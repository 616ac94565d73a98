package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;
import com.evmedor.HyperLight.utils.datamanagement.SoftGlassPresetManager;

import java.util.List;

/**
 * The soft glass global parameters page's "export to clipboard" option (kind 2,
 * GlassUtils.SoftGlassSettingsPanel): copies the current values of the page's parameters ({@link #f},
 * read through {@link #e}) as share text of the soft glass module and toasts the result through
 * {@link #g}.
 */
public final class hd implements Producer {
    public final int kind;
    public Context e;
    public List f;
    public Context g;

    public hd(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ParamShareManager manager = ParamShareManager.INSTANCE;
        boolean copied = manager.exportParamsToClipboard(e, SoftGlassPresetManager.MODULE, manager.readValues(e, f));
        Toast.makeText(g, copied ? R.string.params_export_success : R.string.params_export_failed, Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
