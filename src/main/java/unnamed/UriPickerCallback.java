/*
 * Receives a picked Uri and, when it is non-null, launches an ImportTextLambda coroutine in the
 * captured scope with the stored contexts, state holders and Uri list. A null Uri does nothing.
 * Both branches behave the same, differing only in the final number passed to the lambda.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class UriPickerCallback implements ActionChannel {
    public final int variant;
    /**
     * All fields are assigned after construction and must be set before invoke, which passes them
     * to the lambda.
     */
    public CoroutineScope scope;
    public Context context;
    public Context appContext;
    public MutableState onPicked;
    public List uris;
    public MutableState onError;
    public ParcelableIntState launcher;
    public MutableState onCancel;

    public UriPickerCallback(int variant) {
        this.variant = variant;
    }

    @Override // unnamed.ActionChannel
    public final Object invoke(Object argument) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            // Variant 0 passes 0 as the lambda's last argument; every other variant takes the
            // default branch and passes 1.
            case 0: {
                CoroutineScope scope = this.scope;
                Context context = this.context;
                Context appContext = this.appContext;
                MutableState onPicked = this.onPicked;
                List uris = this.uris;
                MutableState onError = this.onError;
                ParcelableIntState launcher = this.launcher;
                MutableState onCancel = this.onCancel;
                Uri uri = (Uri) argument;
                if (uri != null) {
                    // The three state holders are cast to ObservableState, so they must implement
                    // it or the launch fails with ClassCastException.
                    ComposeUtilsKt.launchCoroutineWithDefaults(scope, null, new ImportTextLambda(context, uri, appContext, (ObservableState) onPicked, uris, (ObservableState) onError, launcher, (ObservableState) onCancel, null, 0), 3);
                }
                return unit;
            }
            default: {
                CoroutineScope scope = this.scope;
                Context context = this.context;
                Context appContext = this.appContext;
                MutableState onPicked = this.onPicked;
                List uris = this.uris;
                MutableState onError = this.onError;
                ParcelableIntState launcher = this.launcher;
                MutableState onCancel = this.onCancel;
                Uri uri = (Uri) argument;
                if (uri != null) {
                    ComposeUtilsKt.launchCoroutineWithDefaults(scope, null, new ImportTextLambda(context, uri, appContext, (ObservableState) onPicked, uris, (ObservableState) onError, launcher, (ObservableState) onCancel, null, 1), 3);
                }
                return unit;
            }
        }
    }
}
