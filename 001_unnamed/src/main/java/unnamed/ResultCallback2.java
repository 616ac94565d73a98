package unnamed;

/**
 * Callback taking an accessibility key and a value of any type.
 */
public interface ResultCallback2 {
    void accept(AccessibilityKey accessibilityKey, Object obj);
}
