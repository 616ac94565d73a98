// Stand-in for Compose UI: ClipboardManager, as the LocalClipboardManager composition local provides it, written from its callers.
package unnamed;

/** The clipboard a text field copies to and pastes from; getText is null when it holds no text. */
public interface ClipboardApi {
    AnnotatedTextInput getText();

    void setText(AnnotatedTextInput text);
}
