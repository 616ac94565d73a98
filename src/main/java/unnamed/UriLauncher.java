/*
 * Turns a picked URI into a background job launched on scope, with the job type chosen by mode and
 * the context passed along with the URI.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.net.Uri;

public final class UriLauncher implements ActionChannel {
    public TaskScope scope;
    public Context context;
    public final int mode;

    /**
     * mode is fixed at construction, so each instance always launches the same job type.
     */
    public UriLauncher(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mode 0 launches ContextUriJob and any other mode launches UriImportJob. A null URI
        // launches nothing.
        switch(this.mode) {
            case 0: {
                Uri uri = (Uri)obj;
                if(uri != null) {
                    ComposeUtilsKt.launchCoroutineWithDefaults(this.scope, null, new ContextUriJob(this.context, uri, null, 26), 3);
                }
                break;
            }
            default: {
                Uri uri2 = (Uri)obj;
                if(uri2 != null) {
                    ComposeUtilsKt.launchCoroutineWithDefaults(this.scope, null, new UriImportJob(this.context, uri2, null), 3);
                }
            }
        }
        // The unit result comes back whether or not a job was launched, so callers cannot tell
        // from it whether the URI was null.
        return Unit.INSTANCE;
    }
}
