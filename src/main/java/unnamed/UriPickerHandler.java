/*
 * Handles a picked Uri: a null Uri does nothing, while any other starts a UriImportTask in the
 * stored scope with the stored contexts and state. The three kinds differ only in the number
 * passed as the task's last argument, which equals the kind. The four fields are read at each
 * call, so they must be set before the first Uri arrives.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

public final class UriPickerHandler implements ActionChannel {

    public final int kind;
    public TaskScope scope;
    public Context context;
    public Context appContext;
    public MutableState callback;

    public UriPickerHandler(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object invoke) {
        final Unit unit = Unit.INSTANCE;
        final TaskScope coroutineScope = this.scope;
        final Context context = this.context;
        final Context context2 = this.appContext;
        final MutableState uriCallback = this.callback;
        
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) invoke;
                if (uri != null) {
                    ComposeUtilsKt.launchCoroutineWithDefaults(coroutineScope, null, new UriImportTask(context, uri, context2, uriCallback, null, 0), 3);
                }
                return unit;

            case 1:
                Uri uri2 = (Uri) invoke;
                if (uri2 != null) {
                    ComposeUtilsKt.launchCoroutineWithDefaults(coroutineScope, null, new UriImportTask(context, uri2, context2, uriCallback, null, 1), 3);
                }
                return unit;

            default:
                Uri uri3 = (Uri) invoke;
                if (uri3 != null) {
                    ComposeUtilsKt.launchCoroutineWithDefaults(coroutineScope, null, new UriImportTask(context, uri3, context2, uriCallback, null, 2), 3);
                }
                return unit;
        }
    }
}
