// Stand-in for Compose UI text: the shared empty annotated string, written from its callers.
package unnamed;

/**
 * The empty annotated text a new text field's edit processor starts from.
 */
public final class AnnotatedTexts {
    public static final AnnotatedTextInput EMPTY = new AnnotatedTextInput("");

    private AnnotatedTexts() {
    }
}
