package unnamed;

import android.content.Context;
import android.net.Uri;

import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;

/**
 * Result of the liquid glass page's "import from JSON file" document picker: reads the picked
 * file and offers its parameters for import the same way the clipboard import does. A cancelled
 * pick (null uri) does nothing.
 */
public final class ImportFileCallback implements ActionChannel {
    /** The callback's variant as its callers number it; the liquid glass page passes 2. */
    public final int kind;
    /** The page's coroutine scope; the file is small, so it is read at once on the caller's thread. */
    public Object scope;
    public Context context;
    public Context localContext;
    public ObservableState importData;
    public ObservableState importDialogShown;

    public ImportFileCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            String text = ParamShareManager.INSTANCE.readTextFromUri(context, uri);
            ClipboardImportAction.offerImport(localContext, text, true, importData, importDialogShown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
