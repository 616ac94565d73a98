// Stand-in for Compose UI: a small holder class the shrinker merged (text input platform side, shared settings), written from its callers.
package unnamed;

/**
 * Plain holder of references, one shape for the roles its callers give it:
 * <ul>
 *   <li>the platform side of a view's text input (Compose's InputMethodManagerImpl): the host view
 *   ({@link #hostView}, also read as {@link #first}), the lazily fetched InputMethodManager (a
 *   {@link LazyValue} in {@link #inputManager}, also read as {@link #second}) and the soft keyboard
 *   controller entry ({@link #entry}, a {@link CachedEntry2} whose target is the {@link InputTarget});</li>
 *   <li>kind 0: the shared holder {@link SharedHolder} publishes, carrying one {@link #settings} value.</li>
 * </ul>
 */
public final class PathHolder2 {
    /** Which role this holder plays (0: the shared settings holder). */
    public final int kind;
    public Object settings;
    public Object hostView;
    public Object inputManager;
    public Object entry;
    public Object first;
    public Object second;

    public PathHolder2(int kind) {
        this.kind = kind;
    }

    /**
     * Deletes a whole emoji at the cursor (emoji2's delete for its key listener): with no modifier key
     * held and a collapsed selection, the replacement span the cursor stands after (delete) or before
     * (forward delete), or inside, is removed with all its text. False when there is no such span, so
     * the key goes on to the wrapped listener.
     */
    public static boolean handleDeletion(android.text.Editable editable, android.view.KeyEvent event, boolean forwardDelete) {
        if (editable == null || event == null || !android.view.KeyEvent.metaStateHasNoModifiers(event.getMetaState())) {
            return false;
        }
        int start = android.text.Selection.getSelectionStart(editable);
        int end = android.text.Selection.getSelectionEnd(editable);
        if (start == -1 || start != end) {
            return false;
        }
        for (android.text.style.ReplacementSpan span : editable.getSpans(start, end, android.text.style.ReplacementSpan.class)) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            if (forwardDelete ? spanStart == start : spanEnd == start) {
                editable.delete(spanStart, spanEnd);
                return true;
            }
            if (start > spanStart && start < spanEnd) {
                editable.delete(spanStart, spanEnd);
                return true;
            }
        }
        return false;
    }
}
