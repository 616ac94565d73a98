// Stand-in for androidx.compose.runtime.saveable: the Saver interface, written from its callers.
package unnamed;

/**
 * A saver: turns a value into the form a saved-state registry can keep, and back. Its callers
 * save through {@link #invoke} (the registry's scope first, then the value; null means the value
 * cannot be saved) and restore through {@link #restore}.
 */
public abstract class ValueProxy {
    /** The saveable form of {@code value}, or null when it cannot be saved. */
    public abstract Object invoke(ValueContext scope, Object value);

    /** The value rebuilt from its saveable form {@code saved}. */
    public abstract Object restore(Object saved);
}
