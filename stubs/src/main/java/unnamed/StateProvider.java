// Stand-in for androidx.savedstate: the component that saves its state (SavedStateProvider role), written from its callers.
package unnamed;

import android.os.Bundle;

/**
 * A component registered with the saved-state registry under its key; its bundle is saved with the
 * activity's state and handed back under the same key after recreation.
 */
public interface StateProvider {
    Bundle saveState();
}
