// Stand-in for Compose UI focus: FocusOwner under its shrunk name, written from its callers.
package unnamed;

/** The focus owner of a composition: its root focus target ({@link #c}) and the target that holds focus. */
public final class t90 {
    /** The root focus target; it is ActiveParent while any target below it holds focus. */
    public ha0 c = new ha0();
    /** The target that holds focus, or null. */
    ha0 active;

    /** The target that holds focus, or null. */
    public ha0 f() {
        return this.active;
    }

    /** Gives up the owner's focus: no target holds it any more, and the root is Inactive. */
    public void c() {
        this.active = null;
        this.c.state = Event.Inactive;
    }
}
