// Stand-in for Compose material internals: a shown flag that an effect clears when it leaves, written from its callers.
package unnamed;

/** Holds whether a transient element is shown; its effect's disposer hides it when the effect leaves. */
public final class ShownState {
    public final MutableState shown;

    public ShownState(MutableState shown) {
        this.shown = shown;
    }
}
