/*
 * Reacts to a focus move between two targets by telling the AutofillManager that the old node's
 * view was exited and by queuing a FocusCallback for the new node. A node counts only if its
 * semantics config holds the FOCUSED or REQUEST_FOCUS key. When a target, its coordinator or its
 * properties are null, that half is skipped. The exit is reported at once, while the entry is
 * deferred through the dispatcher's pendingCallbacks, keyed by semantics id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillFocusTracker extends BaseHandler implements p90 {
   public SurfaceHandler autofillManagerHolder;
   public AutofillSyncer viewHolder;
   public ComposeRootView viewRef;
   public Dispatcher dispatcher;
   public String tag;
   public Rect bounds;
   public AutofillId autofillId;
   public Holder callbackHolder;
   public boolean enabled;

   @Override
   public final void c(FocusTarget old, FocusTarget newFocus) {
      // The old target is handled first, so the exit notice goes out before the new node's
      // callback is even queued.
      if (old != null) {
         NodeCoordinator gone = UiHelpers.getNodeCoordinator(old);
         if (gone != null) {
            NodeProperties goneProps = gone.getNodeProperties();
            if (goneProps != null) {
               if (goneProps.config.containKeyOrValue(SemanticsKeys.FOCUSED) || goneProps.config.containKeyOrValue(SemanticsKeys.REQUEST_FOCUS)) {
                  ((AutofillManager)this.autofillManagerHolder.payload).notifyViewExited(this.viewRef, gone.semanticsId);
               }
            }
         }
      }

      if (newFocus != null) {
         NodeCoordinator appeared = UiHelpers.getNodeCoordinator(newFocus);
         if (appeared != null) {
            NodeProperties appearedProps = appeared.getNodeProperties();
            if (appearedProps != null) {
               if (appearedProps.config.containKeyOrValue(SemanticsKeys.FOCUSED) || appearedProps.config.containKeyOrValue(SemanticsKeys.REQUEST_FOCUS)) {
                  int id = appeared.semanticsId;
                  this.dispatcher.pendingCallbacks.set(id, new FocusCallback(this, id));
               }
            }
         }
      }
   }
}
