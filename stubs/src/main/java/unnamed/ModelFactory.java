// Stand-in for androidx.lifecycle: ViewModelProvider.Factory, the maker of a provider's view models, written from its callers.
package unnamed;

/**
 * Makes the view model a provider finds missing from its store, from the model's class and the
 * creation extras (which hold the key it is stored under).
 */
public interface ModelFactory {
    ViewModel createSession(ClassReference modelClass, CreationExtrasBase extras);
}
