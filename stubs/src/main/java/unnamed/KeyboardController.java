// Stand-in for Compose UI text input: SoftwareKeyboardController, which a screen hides the soft keyboard through, written from its callers.
package unnamed;

/** Hides the soft keyboard of the composition's host view. */
public interface KeyboardController {
    void hide();
}
