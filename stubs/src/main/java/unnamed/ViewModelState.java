// Stand-in for androidx.lifecycle: SavedStateHandlesVM, written from its callers.
package unnamed;

import java.util.LinkedHashMap;

/**
 * The view model that keeps an owner's saved-state handles by view-model key, so a handle
 * survives configuration changes with the store.
 */
public final class ViewModelState extends ViewModel {
    public final LinkedHashMap handles = new LinkedHashMap();
}
