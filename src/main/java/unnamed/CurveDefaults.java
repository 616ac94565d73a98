package unnamed;

import android.content.Context;
import android.net.Uri;

import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;

import java.util.List;

/**
 * Result of the app animation curve page's "import from JSON file" document picker
 * (UiHelpers.appAnimCurvePage, kind 0): reads the picked file and hands its text to
 * {@link UiHelpers#importParams}, which checks it and opens the import confirmation. A cancelled
 * pick (null uri) does nothing.
 */
public final class CurveDefaults implements ActionChannel {
    /** The callback's variant as its caller numbers it; the curve page passes 0. */
    public final int kind;
    /** The page's coroutine scope; the file is small, so it is read at once on the caller's thread. */
    public Object e;
    /** The page's context, through which the file is read. */
    public Context f;
    /** The composition's local context, which shows the toasts. */
    public Context g;
    /** The page's parameter specs (AppAnimCurvePresetManager.paramSpecs()). */
    public List h;
    /** The pending import data. */
    public MutableState i;
    /** Whether the import confirmation is shown. */
    public MutableState j;

    public CurveDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            String text = ParamShareManager.INSTANCE.readTextFromUri(f, uri);
            UiHelpers.importParams(g, h, i, j, text, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
