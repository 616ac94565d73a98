/*
 * Connects a platform OnBackInvokedDispatcher to BackHandlerBase. The constructor creates one
 * BackCallback and sets this handler as its owner. setEnabled registers that callback at the fixed
 * priority or unregisters it. onAttached gives the callback a lambda that calls dispatchBack. The
 * registered flag records whether the callback is currently held by the dispatcher.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import java.lang.invoke.VarHandle;

public final class BackInvokedHandler extends BackHandlerBase {
    public final BackCallback callback;
    public final OnBackInvokedDispatcher dispatcher;
    public boolean registered;
    public final int priority;

    public BackInvokedHandler(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = i;
        BackCallback backCallback = new BackCallback();
        backCallback.owner = this;
        // Make the callback's owner visible before the callback is published
        VarHandle.storeStoreFence();
        this.callback = backCallback;
    }

    @Override
    public final void setEnabled(boolean z) {
        BackCallback backCallback = this.callback;
        OnBackInvokedDispatcher onBackInvokedDispatcher = this.dispatcher;
        // Registers only when enabling while unregistered, so enabling twice in a row registers
        // once.
        if (z && !this.registered) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(this.priority, backCallback);
            this.registered = true;
        } else {
            // Returns when z already matches registered, meaning enabled while registered or
            // disabled while unregistered. Only the disable-while-registered case reaches the
            // unregister call.
            if (z || !this.registered) {
                return;
            }
            onBackInvokedDispatcher.unregisterOnBackInvokedCallback(backCallback);
            this.registered = false;
        }
    }

    /** Once attached, a platform back invocation is a back event of this input. */
    @Override
    public void onAttached() {
        // Returns Unit because the callback field expects a Kotlin-style function result.
        callback.callback = () -> {
            dispatchBack();
            return kotlin.Unit.INSTANCE;
        };
    }
}
