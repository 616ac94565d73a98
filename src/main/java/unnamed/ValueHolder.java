package unnamed;

/**
 * Adds read access to a held value.
 */
public interface ValueHolder extends CoroutineAction {
    Object getValue();

    /** Whether the held value has settled: no change towards a new target is under way. */
    boolean a();

    /** Sets the target the held value moves to. */
    void b(Object target);
}
