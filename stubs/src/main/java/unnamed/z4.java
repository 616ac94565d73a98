// Stand-in for Compose UI: AndroidAutofillManager under its shrunk name, the autofill requests of one host view, written from its callers.
package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import android.view.View;
import android.view.autofill.AutofillManager;

/**
 * Asks the platform to autofill a node of the host {@link #view}: the request carries the node's
 * semantics id and its bounds, which the layout records in {@link #g} by id.
 */
public final class z4 {
    /** The bounds of the host's nodes, by semantics id (the owner's rect manager). */
    public static final class Rects {
        public final RectList a = new RectList();
    }

    /** Node bounds in the host view's pixels, by semantics id. */
    public static final class RectList {
        private final SparseArray<Rect> rects = new SparseArray<>();

        /** Records the bounds of the node with this id. */
        public void put(int id, Rect bounds) {
            this.rects.put(id, bounds);
        }

        /** withRect: hands the bounds of the node with this id to block; nothing when none are known. */
        public void h(int id, y4 block) {
            Rect bounds = this.rects.get(id);
            if (bounds != null) {
                block.a(bounds.left, bounds.top, bounds.right, bounds.bottom);
            }
        }
    }

    public final View view;
    public final Rects g = new Rects();

    public z4(View view) {
        this.view = view;
    }

    /** Requests autofill for the node with this id, where the system has an autofill manager. */
    void request(int id, Rect bounds) {
        AutofillManager manager = this.view.getContext().getSystemService(AutofillManager.class);
        if (manager != null) {
            manager.requestAutofill(this.view, id, bounds);
        }
    }
}
