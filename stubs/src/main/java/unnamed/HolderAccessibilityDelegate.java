// Stand-in for Compose UI viewinterop: the accessibility delegate the host view gives an AndroidView holder, written from its callers.
package unnamed;

import android.view.View;

/**
 * Makes the host view the accessibility parent of an AndroidView holder added to it ({@link
 * ViewHolderAttacher} kind 0), so the platform view is reached through the composition's tree.
 */
public final class HolderAccessibilityDelegate extends AccessibilityBridge {
    public final ComposeRootView owner;
    public final SelectionHandler layoutNode;
    public final View hostView;

    public HolderAccessibilityDelegate(ComposeRootView owner, SelectionHandler layoutNode, View hostView) {
        this.owner = owner;
        this.layoutNode = layoutNode;
        this.hostView = hostView;
    }

    @Override
    public void onInitializeNodeInfo(View view, AccessibilityNodeProvider2 nodeInfo) {
        super.onInitializeNodeInfo(view, nodeInfo);
        nodeInfo.info.setParent(this.hostView);
    }
}
