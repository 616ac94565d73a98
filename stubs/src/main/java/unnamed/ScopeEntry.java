// Stand-in for the Compose runtime: the slot entry that wraps a remembered observer, written from its callers.
package unnamed;

/**
 * The slot entry of a value that wants remember events: removing its group clears the slot and
 * passes the entry to {@link LayoutState#e}, which tells {@link #wrapped} it was forgotten.
 */
public final class ScopeEntry implements InputEvent {
    public final RememberCallbacks wrapped;

    public ScopeEntry(RememberCallbacks wrapped) {
        this.wrapped = wrapped;
    }
}
