/*
 * Four-argument callback that takes left, top, right and bottom as Numbers, writes them into the
 * host's bounds Rect, and asks the host's AutofillManager to request autofill for the host's view
 * under the session's id with those bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;
import kotlin.Unit;

public final class PointerCallback extends BaseCoroutineAction implements TaskHost {
  public final AutofillFocusTracker host;
  public final NodeCoordinator session;

  public PointerCallback(AutofillFocusTracker host, NodeCoordinator session) {
    super(4);
    this.host = host;
    this.session = session;
  }

  @Override
  public final Object apply(Object a, Object b, Object c, Object d) {
    int leftInt = ((Number) a).intValue();
    int topInt = ((Number) b).intValue();
    int rightInt = ((Number) c).intValue();
    int bottomInt = ((Number) d).intValue();
    // The host's Rect is overwritten in place on every call.
    this.host.bounds.set(leftInt, topInt, rightInt, bottomInt);
    Rect bounds = this.host.bounds;
    AutofillManager autoFillManager = (AutofillManager) this.host.autofillManagerHolder.payload;
    autoFillManager.requestAutofill(this.host.viewRef, this.session.sessionId, bounds);
    return Unit.INSTANCE;
  }
}
