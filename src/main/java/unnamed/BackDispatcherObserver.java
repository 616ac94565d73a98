package unnamed;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

/**
 * Lifecycle observer that, on ON_CREATE, registers the activity's
 * OnBackInvokedDispatcher with the holder's back callback registry.
 */
public final class BackDispatcherObserver implements Callback3 {
    public ScopeSheetState holder;
    public PinKeyHelper activity;

    /**
     * Only ON_CREATE acts; every other event is ignored. Nothing here unregisters the handlers.
     * getOnBackInvokedDispatcher requires Android API 33 or later.
     */
    @Override
    public final void onResult(LifecycleOwner owner, LifecycleEvent event) {
        ScopeSheetState holderLocal = this.holder;
        Activity activityLocal = this.activity;
        LifecycleEvent identity = event;
        if (identity == LifecycleEvent.ON_CREATE) {
            // Register handlers for priorities 0 and 1000000 with the holder's registry
            OnBackInvokedDispatcher dispatcher = activityLocal.getOnBackInvokedDispatcher();
            BackCallbackRegistry registry = holderLocal.channel;
            // The handler built with 0 is registered with 1, and the one built with 1000000 is
            // registered with 0.
            registry.register(new BackInvokedHandler(dispatcher, 0), 1);
            registry.register(new BackInvokedHandler(dispatcher, 1000000), 0);
        } //end if
    } //end onResult
} //end BackDispatcherObserver
