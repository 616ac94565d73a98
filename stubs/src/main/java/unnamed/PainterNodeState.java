// Stand-in for Compose UI: the interop view holder of a layout node (AndroidViewHolder), written from its callers.
package unnamed;

import android.view.View;

/** What a layout node that hosts an Android view holds of it: the view itself. */
public interface PainterNodeState {
    View getInteropView();
}
