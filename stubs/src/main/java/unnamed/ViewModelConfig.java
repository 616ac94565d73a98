// Stand-in for androidx.lifecycle: the activity's default view-model factory (SavedStateViewModelFactory role), written from its callers.
package unnamed;

import android.app.Application;
import android.os.Bundle;

/**
 * What the activity's default view-model factory works with: the saved-state registry and the
 * lifecycle that models with saved state attach to, the intent's extras as default arguments, and
 * the application-wide factory.
 */
public final class ViewModelConfig {
    public StateRegistry inputTarget;
    public LifecycleRegistry lifecycleRegistry;
    public Bundle defaultArgs;
    public Application application;
    public ViewModelFactory factory;
}
