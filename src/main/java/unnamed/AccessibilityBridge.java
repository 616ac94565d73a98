/*
 * Adapts the platform View.AccessibilityDelegate to this program's wrapper types. Every instance
 * forwards to one shared default delegate, and the node-info call passes on the platform info held
 * in the given AccessibilityNodeProvider2. The AccessibilityDelegateWrapper built here keeps a
 * reference back to this bridge.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

public abstract class AccessibilityBridge {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final AccessibilityDelegateWrapper bridge;

    public AccessibilityBridge() {
        this.delegate = AccessibilityBridge.DEFAULT_DELEGATE;
        AccessibilityDelegateWrapper adapter = new AccessibilityDelegateWrapper();
        adapter.wrappedDelegate = this;
        this.bridge = adapter;
    }

    /**
     * Returns null when the default delegate offers no node provider for the view. Otherwise the
     * provider becomes the payload of a new SurfaceHandler built with 1 and false.
     */
    public SurfaceHandler getProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = this.delegate.getAccessibilityNodeProvider(view);
        if(accessibilityNodeProvider != null) {
            SurfaceHandler wrapper = new SurfaceHandler(1, false);
            wrapper.payload = accessibilityNodeProvider;
            return wrapper;
        }
        return null;
    }

    public void onInitializeNodeInfo(View view, AccessibilityNodeProvider2 nodeInfo) {
        this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
    }
}
