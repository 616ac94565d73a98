// Stand-in for androidx.lifecycle: the application's view-model factory (AndroidViewModelFactory role), written from its callers.
package unnamed;

import android.app.Application;

/**
 * Makes view models that may take the application. One factory is shared per process once an
 * application is known (instance); without one each caller gets its own.
 */
public final class ViewModelFactory {
    public static ViewModelFactory instance;

    public final Application application;

    public ViewModelFactory(Application application) {
        this.application = application;
    }
}
