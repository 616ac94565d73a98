// Stand-in for AndroidX core: AccessibilityNodeInfoCompat, the wrapper of a platform node info, written from its callers.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

/** Wraps the platform node info that the collection-info helpers fill in. */
public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
