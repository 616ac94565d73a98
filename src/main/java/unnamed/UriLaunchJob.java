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
 * Coroutine body of a picked parameter file whose page confirms before importing
 * ({@link DispatchLambda4} kind 2): reads the file's text and hands it to the page in
 * {@link #pendingText}, then opens the page's import confirmation through {@link #showConfirm}. An
 * empty file only shows a short toast.
 */
public final class UriLaunchJob extends SuspendLambda implements TwoArgFunction {
    public final Context context;
    public final Uri uri;
    public final Context appContext;
    public final MutableState pendingText;
    public final MutableState showConfirm;

    public UriLaunchJob(Context context, Uri uri, Context appContext, MutableState pendingText, MutableState showConfirm, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.appContext = appContext;
        this.pendingText = pendingText;
        this.showConfirm = showConfirm;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UriLaunchJob(this.context, this.uri, this.appContext, this.pendingText, this.showConfirm, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UriLaunchJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** Runs to completion without suspending. */
    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpersKt.throwOnFailure(result);
        String text = ParamShareManager.INSTANCE.readTextFromUri(this.context, this.uri);
        if (text == null || text.isBlank()) {
            Toast.makeText(this.appContext, R.string.params_import_file_empty, Toast.LENGTH_SHORT).show();
        } else {
            this.pendingText.setValue(text);
            this.showConfirm.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
