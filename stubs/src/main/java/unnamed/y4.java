// Stand-in for Compose UI: the requestAutofill bounds callback under its shrunk name, written from its callers.
package unnamed;

import android.graphics.Rect;

/** Given a node's bounds, asks the autofill manager to autofill that node. */
public final class y4 {
    private final z4 manager;
    private final os0 node;

    public y4(z4 manager, os0 node) {
        this.manager = manager;
        this.node = node;
    }

    public void a(int left, int top, int right, int bottom) {
        this.manager.request(this.node.e, new Rect(left, top, right, bottom));
    }
}
