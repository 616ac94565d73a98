/*
 * Handles two jobs chosen by kind, both going through the root view of an owner fixed at
 * construction. The event path returns the parent's Boolean result, while the observation path
 * always returns Unit.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;

// Kind 0 forwards accessibility events through the root view's parent; other kinds observe reads for a still-registered scope.
public final class ViewOwnerCallback extends BaseCoroutineAction implements ActionChannel {
    public final int kind;
    public final SemanticsOwnerHolder owner;

    public ViewOwnerCallback(SemanticsOwnerHolder owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object arg) {
        int kind = this.kind;
        SemanticsOwnerHolder se = this.owner;
        switch (kind) {
            case 0: {
                AccessibilityEvent event = (AccessibilityEvent) arg;
                // Returns the parent's result as a Boolean. The root view must already have a
                // parent, because getParent is dereferenced directly.
                return se.rootView.getParent().requestSendAccessibilityEvent(se.rootView, event);
            }

            default:
                LayoutNode scope = (LayoutNode) arg;
                // Observation starts only when the node's siblings list contains the node itself;
                // either way, the call returns Unit.
                if (scope.siblings.contains(scope)) {
                    SnapshotStateObserver observer = se.rootView.getSnapshotObserver();
                    ViewOwnerCallback cb = se.invalidateCallback;
                    // The read block is a kind-1 LayoutCoordinatesHolder over this node and owner.
                    LayoutCoordinatesHolder action = new LayoutCoordinatesHolder(1, scope, se);
                    observer.observer.observeRead((Object) scope, cb, action);
                }
                return Unit.INSTANCE;
        }
    }

}
