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
 * Coroutine body that UriLauncher starts for the backup import row's picked document: restores the
 * settings from it (BackupManager.importSettings, which suspends for the file work) and toasts the
 * outcome, complete, incomplete or invalid.
 */
public final class UriImportJob extends SuspendLambda implements TwoArgFunction {
    public final Context context;
    public final Uri uri;
    private int label;

    public UriImportJob(Context context, Uri uri, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UriImportJob(this.context, this.uri, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UriImportJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UiHelpersKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            result = BackupManager.INSTANCE.importSettings(this.context, this.uri, this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        int message;
        switch ((BackupManager.ImportResult) result) {
            case SUCCESS:
                message = R.string.backup_import_success;
                break;
            case INCOMPLETE:
                message = R.string.backup_import_incomplete;
                break;
            default:
                message = R.string.backup_import_invalid;
                break;
        }
        // The file work resumes this body on its own thread; a toast needs the main one.
        Context context = this.context;
        String text = context.getString(message);
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show());
        return Unit.INSTANCE;
    }
}
