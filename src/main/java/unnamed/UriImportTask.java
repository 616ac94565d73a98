package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.ParamShareManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of a picked parameter file ({@link UriPickerHandler}): reads the file's text and,
 * when it holds the parameters of the module its kind names (0 the app animation curve, 1 desktop
 * glass, 2 soft glass), hands the text to the page through {@link #target}, whose import confirmation
 * takes it from there. An empty file or one of another module only shows a short toast.
 */
public final class UriImportTask extends SuspendLambda implements TwoArgFunction {
    /** The module each kind accepts, as ParamShareManager tags the exported text. */
    static final String[] MODULES = {"app_anim_curve", "desktop_glass", "soft_glass_global"};

    public final int kind;
    public final Context context;
    public final Uri uri;
    public final Context appContext;
    public final MutableState target;

    public UriImportTask(Context context, Uri uri, Context appContext, MutableState target, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.context = context;
        this.uri = uri;
        this.appContext = appContext;
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UriImportTask(this.context, this.uri, this.appContext, this.target, completion, Math.min(Math.max(this.kind, 0), 2));
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UriImportTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** Runs to completion without suspending. */
    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpersKt.throwOnFailure(result);
        ParamShareManager manager = ParamShareManager.INSTANCE;
        String text = manager.readTextFromUri(this.context, this.uri);
        if (text == null || text.isBlank()) {
            Toast.makeText(this.appContext, R.string.params_import_file_empty, Toast.LENGTH_SHORT).show();
        } else if (!MODULES[this.kind].equals(manager.moduleOf(text))) {
            Toast.makeText(this.appContext, R.string.params_import_file_invalid, Toast.LENGTH_SHORT).show();
        } else {
            this.target.setValue(text);
        }
        return Unit.INSTANCE;
    }
}
