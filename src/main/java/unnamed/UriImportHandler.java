/*
 * Callback that receives a Uri. When the Uri is non-null, it launches a ParamExportLambda
 * coroutine on scope with context, the Uri, uris and appContext, passing a selector derived from
 * mode. A null Uri launches nothing. Every path returns Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class UriImportHandler implements ActionChannel {
    /**
     * The scope and the fields below it are assigned outside the constructor and must be set
     * before invoke runs.
     */
    public CoroutineScope scope;
    public Context context;
    public List uris;
    public Context appContext;
    public final int mode;

    public UriImportHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Modes 0 and 1 pass themselves as the selector. Any other mode, for example 5, passes 2.
        switch (mode) {
            case 0: {
                // Fields are read at invocation time, so values assigned after construction are
                // the ones used.
                CoroutineScope scope = this.scope;
                Context context = this.context;
                List uris = this.uris;
                Context appContext = this.appContext;
                // The argument must be a Uri or null, or the cast throws ClassCastException.
                Uri uri = (Uri) obj;
                // A null Uri skips the launch, and Unit is still returned.
                if (uri != null) {
                    ComposeUtilsKt.launchCoroutineWithDefaults(scope, null, new ParamExportLambda(context, uri, uris, appContext, null, 0), 3);
                }
                return unit;
            }
            case 1: {
                CoroutineScope scope = this.scope;
                Context context = this.context;
                List uris = this.uris;
                Context appContext = this.appContext;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    ComposeUtilsKt.launchCoroutineWithDefaults(scope, null, new ParamExportLambda(context, uri, uris, appContext, null, 1), 3);
                }
                return unit;
            }
            default: {
                CoroutineScope scope = this.scope;
                Context context = this.context;
                List uris = this.uris;
                Context appContext = this.appContext;
                Uri uri = (Uri) obj;
                if (uri != null) {
                    ComposeUtilsKt.launchCoroutineWithDefaults(scope, null, new ParamExportLambda(context, uri, uris, appContext, null, 2), 3);
                }
                return unit;
            }
        }
    }
}
