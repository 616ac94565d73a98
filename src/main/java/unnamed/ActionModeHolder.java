package unnamed;

import android.view.ActionMode;
import android.view.View;

/**
 * The floating text toolbar of a composed view: the view it starts on and the action mode it
 * shows while the text context menu is open.
 */
public final class ActionModeHolder {
    public View view;
    public ActionMode actionMode;
    /** Observes the states the shown menu reads; stopped and cleared when the toolbar goes away. */
    public Holder toolbar;

    public ActionModeHolder(View view) {
        this.view = view;
    }
}
