package unnamed;

/**
 * Adds read access to a held value.
 */
public interface ValueHolder extends CoroutineAction {
    Object getValue();
}
