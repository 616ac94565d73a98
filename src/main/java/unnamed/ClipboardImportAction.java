package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.ParamImportData;
import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;

/**
 * The liquid glass page's "import from clipboard" option: reads the clipboard and, when it holds
 * liquid glass parameters, hands them to the page's import confirmation (the page applies them
 * only when the user confirms).
 */
public final class ClipboardImportAction implements Producer {
    /** The module name that the liquid glass page's share texts and JSON files carry. */
    public static final String MODULE = "liquid_glass_global";

    /** The action's variant as its callers number it; the liquid glass page passes 3. */
    public final int kind;
    public Context context;
    /** The context that shows the toasts (the composition's local context). */
    public Context localContext;
    /** Pending import data the confirmation panel shows; null while nothing is pending. */
    public ObservableState importData;
    public ObservableState importDialogShown;

    public ClipboardImportAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        offerImport(localContext, ParamShareManager.INSTANCE.getClipboardText(context), false, importData,
                importDialogShown);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Checks a share text (from the clipboard or a file) and, if it holds parameters of this page,
     * stores them as pending and opens the confirmation. A text naming another module, or holding
     * none of the page's parameters, is refused with a toast; so is an empty one.
     */
    static void offerImport(Context toastContext, String text, boolean fromFile, ObservableState importData,
                            ObservableState importDialogShown) {
        if (text == null || text.trim().isEmpty()) {
            Toast.makeText(toastContext, fromFile ? R.string.params_import_file_empty : R.string.params_import_empty,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        ParamShareManager manager = ParamShareManager.INSTANCE;
        String module = manager.moduleOf(text);
        ParamImportData data = module == null || module.equals(MODULE)
                ? manager.parseImportData(text, LiquidGlassSettingsScreen.PARAM_SPECS) : null;
        if (data == null) {
            Toast.makeText(toastContext, fromFile ? R.string.params_import_file_invalid : R.string.params_import_invalid,
                    Toast.LENGTH_SHORT).show();
            return;
        }
        // The data goes in before the flag, so the confirmation opens with it in place.
        importData.setValue(data);
        importDialogShown.setValue(Boolean.TRUE);
    }
}
