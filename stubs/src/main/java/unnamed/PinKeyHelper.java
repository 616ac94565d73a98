// Stand-in for androidx.activity: the component activity (ComponentActivity role), written from its callers.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.evmedor.HyperLight.R;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The activity base that owns the lifecycle, the saved-state registry, the activity-result registry and
 * the view-model store. The subclass's constructor builds these pieces into the fields below; this
 * class drives them: it restores saved state and hands out the context at the start of onCreate,
 * reports each lifecycle event to the registry, saves state with the activity, keeps the
 * view-model store across configuration changes and marks the content view as owned by it.
 */
public abstract class PinKeyHelper extends Activity implements ViewModelOwner, RegistryOwner {
    /** Layout parameters of the activity's Compose content view: wrap content both ways. */
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public LifecycleRegistry lifecycleRegistry;
    public ContextListenerSet contextListenerSet;
    public ProviderHost providerHost;
    /** The saved-state controller; its registry field is the registry components use. */
    public StateRegistry savedStateController;
    public DrawWatcher drawWatcher;
    public LazyValue reporterLazy;
    public ActivityResultRegistrar resultRegistrar;
    public CopyOnWriteArrayList<Object> configListeners;
    public CopyOnWriteArrayList<Object> trimMemoryListeners;
    public CopyOnWriteArrayList<Object> intentListeners;
    public CopyOnWriteArrayList<Object> multiWindowListeners;
    public CopyOnWriteArrayList<Object> pipListeners;
    public CopyOnWriteArrayList<Object> userLeaveListeners;
    public LazyValue factoryLazy;
    public LazyValue dispatcherLazy;
    public ViewModelStore viewModelStore;

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public StateRegistry getSavedStateRegistry() {
        return savedStateController.registry;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        savedStateController.performRestore(savedInstanceState);
        contextListenerSet.dispatch(this);
        super.onCreate(savedInstanceState);
        registerActivityLifecycleCallbacks(new EventReporter());
    }

    /** Results of launches made through the result registry go to their launcher's callback. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistrar.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saving happens after the state can no longer change, as after ON_STOP.
        if (lifecycleRegistry.state.isAtLeast(LifecycleState.CREATED)) {
            lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    /** Creates the view-model store, or takes the one kept over a configuration change. */
    public void ensureViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        ensureViewModelStore();
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    public void setContentView(View view) {
        initializeViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initializeViewTreeOwners();
        super.setContentView(view, params);
    }

    @Override
    public void setContentView(int layoutResID) {
        initializeViewTreeOwners();
        super.setContentView(layoutResID);
    }

    /** Tags the decor view with this activity as each owner that its views look up. */
    public void initializeViewTreeOwners() {
        View decorView = getWindow().getDecorView();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        decorView.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, this);
        drawWatcher.viewCreated(decorView);
    }

    /** The back dispatcher's fallback: the platform's own back handling, which finishes. */
    public static void attach(PinKeyHelper activity) {
        activity.platformBackPressed();
    }

    private void platformBackPressed() {
        super.onBackPressed();
    }

    /**
     * Reports this activity's callbacks as lifecycle events: the upward ones after the activity's
     * own method ran, the downward ones before, as the lifecycle library does.
     */
    private final class EventReporter extends ActivityCallbacksBase {
        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        }
    }

    /** The back-navigation dispatcher holder, built on first use. */
    public ScopeSheetState getHolder() {
        return (ScopeSheetState) dispatcherLazy.getValue();
    }

    /** Back goes through the dispatcher's direct input: the newest handler, else the platform's back. */
    @Override
    public void onBackPressed() {
        ((InitTask) factoryLazy.getValue()).dispatchBack();
    }

    /** The lifecycle as the posted back-dispatcher registration adds its observer to it. */
    public final BackDispatcher backDispatcher = new BackDispatcher(this);
}
