/*
 * Listener with an enabled flag. Its attach, change and detach callbacks do nothing by default.
 */
package unnamed;

public interface PreviewChangeListener {
    boolean isEnabled();

    default void onAttached(PreviewTarget target) {
    }

    void setEnabled(boolean enabled);

    default void onChanged(Rect2 rect2) {
    }

    default void onDetached(PreviewTarget target) {
    }
}
