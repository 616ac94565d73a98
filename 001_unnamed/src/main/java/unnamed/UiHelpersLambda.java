package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;

import java.util.List;

/**
 * Result of the app animation curve page's "export to JSON file" document creator
 * (appAnimCurvePage, kind 0): writes the current values of the page's parameter specs to
 * the created document as the "app_anim_curve" module and tells the user whether it worked. A
 * cancelled pick (null uri) does nothing.
 */
public final class UiHelpersLambda implements ActionChannel {
    /** The callback's variant as its caller numbers it; the curve page passes 0. */
    public final int kind;
    /** The page's coroutine scope; the document is small, so it is written at once on the caller's thread. */
    public Object e;
    /** The page's context: the values are read and the document is written through it. */
    public Context f;
    /** The page's parameter specs (AppAnimCurvePresetManager.paramSpecs()). */
    public List g;
    /** The composition's local context, which shows the toast. */
    public Context h;

    public UiHelpersLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            boolean exported = ParamShareManager.INSTANCE.exportToJsonFile(f, uri, "app_anim_curve", g);
            Toast.makeText(h, exported ? R.string.params_export_success : R.string.params_export_failed,
                    Toast.LENGTH_SHORT).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
