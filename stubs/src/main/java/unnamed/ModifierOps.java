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

    /**
     * Modifier.onGloballyPositioned under the name the text field calls it by: the callback is told
     * the layout's top left in the host view (packed, x in the upper 32 bits) whenever it moves.
     */
    public static Modifier3 withSemantics(Modifier3 modifier, ActionChannel onPositioned) {
        return ProviderSupport.onPositioned(modifier, onPositioned);
    }

    /**
     * CompositionLocalProvider with one binding, under the name the text context menu calls it by:
     * {@code content} composes with the provider bound to its local.
     */
    public static void provideContent(ProvidedEntry provided, ComposableBlock content, Composer composer, int changed) {
        ComposeExtras.provideLocal(provided.binding, content, composer, changed);
    }
}
