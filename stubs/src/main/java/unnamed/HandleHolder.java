// Stand-in for androidx.lifecycle: the factory of the saved-state handles view model, written from its callers.
package unnamed;

/**
 * Creates the view model that holds the saved-state handles (ViewModelState).
 */
public final class HandleHolder {
    public ViewModel create(CreationExtrasBase extras) {
        return new ViewModelState();
    }
}
