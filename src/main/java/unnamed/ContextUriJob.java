package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.evmedor.HyperLight.R;
import com.evmedor.HyperLight.utils.datamanagement.BackupManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine body over a context and a document Uri, its work chosen by kind. Kind 26, the one that
 * UriLauncher starts for the backup export row's created document, writes all settings to the
 * document (BackupManager.exportSettings, which suspends for the file work) and then toasts whether
 * it worked. No file makes another kind.
 */
public final class ContextUriJob extends SuspendLambda implements TwoArgFunction {
    public final int kind;
    public final Context context;
    public final Uri uri;
    private int label;

    public ContextUriJob(Context context, Uri uri, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ContextUriJob(this.context, this.uri, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ContextUriJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpersKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            result = BackupManager.INSTANCE.exportSettings(this.context, this.uri, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        int message = (Boolean) result ? R.string.backup_export_success : R.string.backup_export_failed;
        // The file work resumes this body on its own thread; a toast needs the main one.
        Context context = this.context;
        String text = context.getString(message);
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
        return Unit.INSTANCE;
    }
}
