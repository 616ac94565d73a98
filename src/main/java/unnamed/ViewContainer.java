/*
 * Plain holder tying a view to its container, parent, touch listener and spring controller, with
 * an attached flag.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewContainer {
    public boolean attached;
    public View view;
    public ViewGroup container;
    public ShortcutTouchListener slot;
    public ViewGroup parent;
    public SpringTouchController state;
}
