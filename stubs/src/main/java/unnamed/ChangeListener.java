// Stand-in for Compose UI text input: the platform side of an input session, written from its callers.
package unnamed;

/**
 * What an input session forwards its value changes to (Compose's PlatformTextInputService
 * updateState): oldValue is the value the input method last knew, or null, newValue the field's
 * value now.
 */
public interface ChangeListener {
    void onChange(ChangeEvent oldValue, ChangeEvent newValue);

    /** The field's focused area (in root coordinates) moved: the platform keeps it in view. */
    void notifyFocusedRect(Rect2 rect);
}
