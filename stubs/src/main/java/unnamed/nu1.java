// Stand-in for the Compose runtime: RememberObserverHolder under its shrunk name, written from its callers.
package unnamed;

/**
 * Holds a remembered observer in the slot table with the anchor it was remembered after (-1: none),
 * and hands the composer's forget and abandon calls on to it.
 */
public final class nu1 extends ws1 implements RememberCallbacks {
    /** The slot this one was remembered after, -1 for none. */
    public final int b;

    public nu1(Object wrapped, int after) {
        super(wrapped);
        this.b = after;
    }

    @Override
    public void onCancel() {
        if (this.a instanceof RememberCallbacks callbacks) {
            callbacks.onCancel();
        }
    }

    @Override
    public void onDetach() {
        if (this.a instanceof RememberCallbacks callbacks) {
            callbacks.onDetach();
        }
    }
}
