// Stand-in for Compose UI: AndroidComposeView under its shrunk name, the view that hosts a composition, written from its callers.
package unnamed;

/**
 * The Android view that owns a composition's layout nodes ({@link ComposeRootView} plays it in this
 * build): its autofill manager is {@link #O}, null while autofill is off.
 */
public abstract class w5 implements og1 {
    public z4 O;
}
