// Stand-in for Compose UI: the composition locals the settings dialogs read under this holder's name, written from its callers.
package unnamed;

/** LocalSoftwareKeyboardController.current, as the text input dialog reads it. */
public final class EffectModifiers {
    private EffectModifiers() {
    }

    /** The software keyboard controller the composition provides (UiLocals.keyboardController). */
    public static KeyboardController keyboardController(Composer composer) {
        return (KeyboardController) composer.consume(UiLocals.keyboardController);
    }
}
