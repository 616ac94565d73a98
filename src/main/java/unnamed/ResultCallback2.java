package unnamed;

/**
 * Callback taking an accessibility key and a value of any type.
 */
public interface ResultCallback2 {
    void accept(AccessibilityKey accessibilityKey, Object obj);

    /** Sets a semantics property: {@link #accept} under the name the autofill toggle callback uses. */
    default void set(AccessibilityKey key, Object value) {
        accept(key, value);
    }
}
