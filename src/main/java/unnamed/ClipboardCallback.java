package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;

import java.util.List;

/**
 * The app open/close animation curve page's "export to clipboard" option (UiHelpers.appAnimCurvePage):
 * copies the current values of the page's parameter specs as share text for the "app_anim_curve"
 * module (the name its import checks) and tells the user whether it worked.
 */
public final class ClipboardCallback implements Producer {
    /** The action's variant as its caller numbers it; the curve page passes 0. */
    public final int kind;
    /** The page's context: the values are read and the clipboard is written through it. */
    public Context e;
    /** The page's parameter specs (AppAnimCurvePresetManager.paramSpecs()). */
    public List f;
    /** The composition's local context, which shows the toast. */
    public Context g;

    public ClipboardCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        boolean exported = ParamShareManager.INSTANCE.exportParamsToClipboard(e, "app_anim_curve",
                ParamShareManager.readValues(e, f));
        Toast.makeText(g, exported ? R.string.params_export_success : R.string.params_export_failed,
                Toast.LENGTH_SHORT).show();
        return kotlin.Unit.INSTANCE;
    }
}
