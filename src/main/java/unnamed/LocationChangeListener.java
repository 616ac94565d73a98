/*
 * Redraws the owning OverlayView whenever its own screen position, or its root view's, has moved
 * since the last draw pass.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LocationChangeListener implements ViewTreeObserver.OnDrawListener {
    public OverlayView owner;

    @Override
    public final void onDraw() {
        OverlayView owner = this.owner;
        int[] location = owner.locationOnScreen;
        int[] rootLocation = owner.rootLocationOnScreen;
        // Both arrays belong to the owner and are filled in place, so no array is allocated on
        // each draw.
        owner.getLocationOnScreen(location);
        View rootView = owner.getRootView();
        // Without a root view, rootLocation keeps the values from the previous pass.
        if (rootView != null) {
            rootView.getLocationOnScreen(rootLocation);
        }
        // Invalidating only on an actual move stops each draw from scheduling yet another draw
        // frame after frame.
        if (!(location[0] == owner.lastX && location[1] == owner.lastY && rootLocation[0] == owner.lastRootX && rootLocation[1] == owner.lastRootY)) {
            owner.lastX = location[0];
            owner.lastY = location[1];
            owner.lastRootX = rootLocation[0];
            owner.lastRootY = rootLocation[1];
            owner.invalidate();
        }
    }
}
