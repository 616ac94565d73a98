// Stand-in for androidx.lifecycle: the view-model factory's extras keys, written from its callers.
package unnamed;

/**
 * ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY: the extras key of the Application.
 */
public final class FactoryKeys {
    public static final Object APPLICATION_KEY = new Object() {
        @Override
        public String toString() {
            return "APPLICATION_KEY";
        }
    };

    private FactoryKeys() {
    }
}
