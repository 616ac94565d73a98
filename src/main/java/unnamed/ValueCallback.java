package unnamed;

/**
 * A one-argument callback of the dialog content: the dismiss callback (called with the haptic
 * feedback constant 6 before a dialog closes, as {@link ToggleAction} calls it), the confirm
 * callback (called with the entered text) and a text field's value change.
 */
public interface ValueCallback extends ActionChannel {
}
