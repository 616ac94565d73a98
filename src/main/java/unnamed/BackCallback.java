package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallback implements OnBackInvokedCallback {
    public Producer callback;

    @Override
    public final void onBackInvoked() {
        // With no callback set, the back event does nothing.
        Producer callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }

    /** The input that registered this callback with the platform dispatcher. */
    public BackInvokedHandler owner;
}
