package unnamed;

import android.content.Context;
import android.net.Uri;

import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;

import java.util.List;

/**
 * Result of the soft glass global parameters page's "import from JSON file" document picker (kind 1,
 * GlassUtils.SoftGlassSettingsPanel): in the page's scope ({@link #g}) reads the picked file through
 * {@link #h} and imports its text as the clipboard import does (GlassUtils.importParamsFromText: desktop
 * glass data at once against {@link #e}, soft glass data against {@link #f} behind the confirmation).
 * A cancelled pick (null uri) does nothing.
 */
public final class pr1 implements ActionChannel {
    public final int kind;
    public List e;
    public List f;
    public kotlinx.coroutines.CoroutineScope g;
    public Context h;
    public Context i;
    public MutableValue j;
    public MutableValue k;
    public MutableValue l;
    public ParcelableIntState m;

    public pr1(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            kotlin.jvm.functions.Function2<Object, Object, Object> read = (scope, continuation) -> {
                String text = ParamShareManager.INSTANCE.readTextFromUri(h, uri);
                GlassUtils.INSTANCE.importParamsFromText(i, e, h, j, f, k, l, m, text, true);
                return kotlin.Unit.INSTANCE;
            };
            ComposeUtilsKt.launchCoroutineWithDefaults(g, null, read, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
