package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Hierarchy listener set on a tilting view group (UiHelpers.applyPressTilt): a child added later
 * gets the same touch forwarding as the children present at registration, so touches on it tilt
 * the group too.
 */
public final class HierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public PressScaleTouchListener holder;

    @Override
    public void onChildViewAdded(View parent, View child) {
        if (child == null || this.holder == null) {
            return;
        }
        View.OnTouchListener existing = TiltEffect.getOnTouchListener(child);
        if (!(existing instanceof TiltTouchListener)) {
            child.setOnTouchListener(new TiltTouchListener(this.holder, existing));
        }
        TiltEffect.attachTouchListeners(child, this.holder);
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        // A removed child keeps its wrapper: re-adding it is then skipped by the instanceof check.
    }
}
