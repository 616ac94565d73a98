// Stand-in for Compose foundation text input: CommitTextCommand as the hardware-key input makes it, written from its callers.
package unnamed;

/**
 * The text a typed key commits, with where the cursor goes after it: an {@link InsertTextCommand}
 * under the name the text field's key handler builds it.
 */
public final class MessageTask extends InsertTextCommand {
    public MessageTask(String text, int newCursorPosition) {
        super(text, newCursorPosition);
    }
}
