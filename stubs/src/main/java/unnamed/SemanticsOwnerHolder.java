// Stand-in for Compose UI: a compose view's accessibility delegate, written from its callers.
package unnamed;

import android.content.Context;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

/**
 * The accessibility side of a compose root view: the view, its owner (measured before each check),
 * whether a semantics check is scheduled, and the callback that observes reads for its scopes. The
 * stand-in tree keeps no semantics nodes to diff, so a check tells the accessibility services that
 * the view's content changed.
 */
public final class SemanticsOwnerHolder {
    public ComposeRootView rootView;
    public ComposeViewOwner owner;
    /** A check is posted and has not run yet. */
    public boolean pendingCheck;
    public ViewOwnerCallback invalidateCallback;

    /**
     * checkForSemanticsChanges: while an accessibility service is on and the view is attached,
     * sends a window-content-changed event for the view's subtree through its parent.
     */
    public void checkForSemanticsChanges() {
        ComposeRootView view = this.rootView;
        if (view == null) {
            return;
        }
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        ViewParent parent = view.getParent();
        if (manager == null || !manager.isEnabled() || parent == null) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        event.setPackageName(view.getContext().getPackageName());
        event.setSource(view);
        event.setContentChangeTypes(AccessibilityEvent.CONTENT_CHANGE_TYPE_SUBTREE);
        parent.requestSendAccessibilityEvent(view, event);
    }
}
