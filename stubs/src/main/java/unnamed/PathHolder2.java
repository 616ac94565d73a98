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
}
