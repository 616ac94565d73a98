/*
 * Static helpers that install a view group's accessibility delegate and a view's insets animation
 * callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.lang.invoke.VarHandle;
import java.util.HashMap;
import java.util.WeakHashMap;

public abstract class ViewInsetsHelper {
    public static final int DEFAULT = 0;

    static {
        new WeakHashMap();
    }

    public static void applyAccessibilityDelegate(ViewGroup viewGroup, AccessibilityBridge accessibilityBridge) {
        // 0 and 1 are View.IMPORTANT_FOR_ACCESSIBILITY_AUTO and YES: a view left on auto is
        // switched to yes, and any explicit setting is kept.
        if (viewGroup.getImportantForAccessibility() == 0) {
            viewGroup.setImportantForAccessibility(1);
        }
        viewGroup.setAccessibilityDelegate(accessibilityBridge.bridge);
    }

    /**
     * View.setWindowInsetsAnimationCallback exists only from API level 30, so callers must check
     * API_LEVEL before calling this.
     */
    public static void setInsetsAnimationCallback(View view, ShapeTransformer shapeTransformer) {
        InsetsAnimationProxy callback;
        // A non-null transformer is wrapped in an InsetsAnimationProxy carrying its priority and a
        // fresh map; null removes any installed callback.
        if (shapeTransformer != null) {
            callback = new InsetsAnimationProxy(shapeTransformer.priority);
            callback.animations = new HashMap();
            callback.compatCallback = shapeTransformer;
            // Publishes animations and compatCallback before the callback is handed to the view.
            VarHandle.storeStoreFence();
        } else {
            callback = null;
        }
        view.setWindowInsetsAnimationCallback(callback);
    }

    /** The platform API level the compat paths choose by. */
    public static final int API_LEVEL = android.os.Build.VERSION.SDK_INT;
}
