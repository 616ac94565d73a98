// Stand-in for Compose UI: modifier factories the text field calls by this name, written from their callers.
package unnamed;

/** Modifier factories under the names the text field calls them by. */
public final class ModifierOps {
    private ModifierOps() {
    }

    /** Modifier.drawBehind: onDraw gets the node's {@link ProviderSupport.DrawArea} before its content draws. */
    public static Modifier3 withDraw(Modifier3 modifier, ActionChannel onDraw) {
        return ProviderSupport.drawBehind(modifier, onDraw);
    }
}
