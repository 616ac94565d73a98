// Stand-in for Compose UI: AbstractComposeView, the view group that hosts a composition, as its detach cleanup names it, written from its callers.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A view group that hosts a composition. Its dispose strategy ({@link DetachCleanup}) takes the
 * attach-state listener off the view and drops the pooling-container listener from the view's
 * holder; both only need the view itself.
 */
public abstract class AttachableView extends ViewGroup {
    protected AttachableView(Context context) {
        super(context);
    }
}
