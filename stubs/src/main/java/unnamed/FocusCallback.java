// Stand-in for Compose UI autofill: the focus-entered report waiting for a node's bounds, written from its callers.
package unnamed;

import android.view.autofill.AutofillManager;
import kotlin.Unit;

/**
 * What the autofill focus tracker leaves pending for a node that gained focus: given the node's
 * left, top, right and bottom in the view, it tells the platform autofill manager that the view's
 * virtual node {@link #semanticsId} was entered over that rectangle.
 */
public final class FocusCallback extends BaseCoroutineAction implements TaskHost {
    public final AutofillFocusTracker host;
    public final int semanticsId;

    public FocusCallback(AutofillFocusTracker host, int semanticsId) {
        super(4);
        this.host = host;
        this.semanticsId = semanticsId;
    }

    @Override
    public Object apply(Object left, Object top, Object right, Object bottom) {
        this.host.bounds.set(((Number) left).intValue(), ((Number) top).intValue(), ((Number) right).intValue(), ((Number) bottom).intValue());
        AutofillManager manager = (AutofillManager) this.host.autofillManagerHolder.payload;
        manager.notifyViewEntered(this.host.viewRef, this.semanticsId, this.host.bounds);
        return Unit.INSTANCE;
    }
}
