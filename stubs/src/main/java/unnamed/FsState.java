// Stand-in for Compose foundation text: the session reference an input callback is made with, written from its callers.
package unnamed;

/**
 * Holds the input session for a callback that must exist before the session does: the edit
 * callback is handed to startInput first, and the session it belongs to is stored here after.
 */
public final class FsState {
    public ScopedListener session;
}
