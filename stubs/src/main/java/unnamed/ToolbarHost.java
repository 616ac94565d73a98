// Stand-in for Compose foundation text: the host of a text field's floating toolbar, written from its callers.
package unnamed;

import android.view.View;

/** The view a text field's floating toolbar (an action mode) starts on. */
public final class ToolbarHost {
    public final View view;

    public ToolbarHost(View view) {
        this.view = view;
    }
}
