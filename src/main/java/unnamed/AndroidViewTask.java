/*
 * Runs one of six actions on a hosted Android view holder, chosen by the variant fixed at
 * construction. Variants 0 to 4 and the default cover relayout, observed update, hierarchy-state
 * saving, release, reset and update. invoke returns Unit for every variant except saving, which
 * returns the saved state.
 */
package unnamed;

import kotlin.Unit;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class AndroidViewTask extends BaseCoroutineAction implements Producer {
   public final int variant;
   public final AndroidViewHolder holder;

   public AndroidViewTask(AndroidViewHolder holder, int variant) {
      super(0);
      this.variant = variant;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0:
            this.holder.getLayoutNode().requestRelayout();
            break;
         case 1:
            // The update runs only while an update block exists, the holder is attached, and the
            // holder is still the view's direct parent. It goes through the holder's snapshot
            // observer under the ON_UPDATE_COMMIT key.
            if (this.holder.hasUpdateBlock && this.holder.isAttachedToWindow() && this.holder.getView().getParent() == this.holder) {
               SnapshotStateObserver observerHolder = AndroidViewHolder.snapshotObserver(this.holder);
               ModifierKey onCommit = ModifierKey.ON_UPDATE_COMMIT;
               Producer update = this.holder.getUpdate();
               observerHolder.observer.observe(this.holder, onCommit, update);
            }
            break;
         case 2:
            SparseArray<Parcelable> savedState = new SparseArray<>();
            this.holder.hostedView.saveHierarchyState(savedState);
            // Returned in place of Unit, so callers of this variant receive the saved state map.
            return savedState;
         case 3:
            View releasedView = this.holder.hostedView;
            this.holder.getReleaseBlock().apply(releasedView);
            // Runs only after the release block has been given the view.
            AndroidViewHost.afterRelease(this.holder);
            break;
         case 4:
            View resetView = this.holder.hostedView;
            this.holder.getResetBlock().apply(resetView);
            break;
         default:
            View updatedView = this.holder.hostedView;
            this.holder.getUpdateBlock().apply(updatedView);
            break;
      }

      return Unit.INSTANCE;
   }

   /** Runs the task when it is posted as a runnable (the dispatched form of {@link #invoke}). */
   public final void execute() {
      invoke();
   }
}
