// Stand-in for androidx.lifecycle: the owner of view models (ViewModelStoreOwner role), written from its callers.
package unnamed;

import android.app.Application;
import android.content.Intent;

/**
 * What the view-model helpers need from the activity: its view-model store, and the application
 * and intent extras that become the models' creation extras.
 */
public interface ViewModelOwner {
    ViewModelStore getViewModelStore();

    Application getApplication();

    Intent getIntent();
}
