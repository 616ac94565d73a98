// Stand-in for the Compose runtime: the composer's change-recording scope, written from its callers.
package unnamed;

/**
 * Where the composer records changes ({@link ComposerImpl#M}): the slot list they go into
 * ({@link #slots}) and whether recording is paused ({@link #disabled}). A nested pass swaps in its
 * own list and puts the old one back when it ends.
 */
public final class ComposerScope {
    public gl slots = new gl();
    public boolean disabled;
}
