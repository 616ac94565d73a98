package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;

/**
 * Result of the liquid glass page's "export to JSON file" document creator (kind 8): writes the current
 * values of the page's parameters to the created document and tells the user whether it worked. A
 * cancelled pick (null uri) does nothing.
 */
public final class ScopedCallback implements ActionChannel {
    public final int kind;
    /** The page's coroutine scope; the document is small, so it is written at once on the caller's thread. */
    public TaskScope scope;
    public Context context;
    /** The context that shows the toast (the composition's local context). */
    public Context localContext;

    public ScopedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            boolean exported = ParamShareManager.INSTANCE.exportToJsonFile(context, uri, ClipboardImportAction.MODULE,
                    LiquidGlassSettingsScreen.PARAM_SPECS);
            Toast.makeText(localContext, exported ? R.string.params_export_success : R.string.params_export_failed,
                    Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
