package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Forwards to one shared default platform delegate. The adapter keeps a back-reference to this
 * bridge.
 */
public abstract class AccessibilityBridge {
    public static final View.AccessibilityDelegate DEFAULT_DELEGATE = new View.AccessibilityDelegate();
    public final View.AccessibilityDelegate delegate;
    public final DelegateAdapter bridge;

    public AccessibilityBridge() {
        this.delegate = AccessibilityBridge.DEFAULT_DELEGATE;
        DelegateAdapter adapter = new DelegateAdapter();
        adapter.owner = this;
        this.bridge = adapter;
    }

    /**
     * Wraps the delegate's node provider, or returns null when the delegate has none.
     */
    public NodeProviderWrapper getProvider(View view) {
        AccessibilityNodeProvider accessibilityNodeProvider = this.delegate.getAccessibilityNodeProvider(view);
        if(accessibilityNodeProvider != null) {
            NodeProviderWrapper wrapper = new NodeProviderWrapper(1, false);
            wrapper.provider = accessibilityNodeProvider;
            return wrapper;
        }
        return null;
    }

    public void onInitializeNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        // Passes the wrapped platform node info to the delegate.
        this.delegate.onInitializeAccessibilityNodeInfo(view, nodeInfo.info);
    }
}
