// Stand-in for AndroidX core: AccessibilityNodeInfoCompat, the wrapper of a platform accessibility node, written from its callers.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Wraps the platform node info that a delegate fills, with the virtual ids of the node and its parent (-1 for none). */
public final class AccessibilityNodeProvider2 {
    public AccessibilityNodeInfo info;
    public int virtualId = -1;
    public int parentVirtualId = -1;

    /** Adds the platform action that the compat action wraps. */
    public void addAction(AccessibilityActionCompat action) {
        info.addAction((AccessibilityNodeInfo.AccessibilityAction) action.a);
    }
}
