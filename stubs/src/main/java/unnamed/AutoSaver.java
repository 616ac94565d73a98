// Stand-in for androidx.compose.runtime.saveable: autoSaver(), the saver for values the registry stores as they are, written from its callers.
package unnamed;

/** Saves a value as itself and restores it as it was saved (strings, numbers, bundles). */
public final class AutoSaver {
    public static final ValueSaver INSTANCE = AccessorFactory.create((scope, value) -> value, saved -> saved);

    private AutoSaver() {
    }
}
