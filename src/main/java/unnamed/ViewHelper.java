package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** View helpers of the capsule code. */
public final class ViewHelper {
    private ViewHelper() {
    }

    /** Removes the view from its parent group, so it can be added elsewhere; null is ignored. */
    public static void detachFromParent(View view) {
        if (view == null) return;
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
