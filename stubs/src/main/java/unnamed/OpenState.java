// Stand-in for Compose material internals: an open flag that an effect clears when it leaves, written from its callers.
package unnamed;

/** Holds whether a menu or sheet is open; its effect's disposer closes it when the effect leaves. */
public final class OpenState {
    public final MutableState open;

    public OpenState(MutableState open) {
        this.open = open;
    }
}
