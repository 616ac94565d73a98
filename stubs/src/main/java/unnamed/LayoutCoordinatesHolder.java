// Stand-in for Compose UI: function objects the shrinker merged into one class (a kind each), written from their callers.
package unnamed;

import android.content.Context;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import kotlin.Unit;

/**
 * Kind 1: the block an accessibility delegate runs under read observation for one scroll
 * observation scope ({@link LayoutNode}): it reads both scroll axes (start handle horizontal, end
 * handle vertical), sends a view-scrolled event for the scope's node when either moved since the
 * last run, and keeps the new values (minWidth the last x, maxWidth the last y). Reading the axes
 * inside the observation is what makes the next scroll run it again.
 */
public final class LayoutCoordinatesHolder implements Producer {
    public final int kind;
    public final Object first;
    public final Object second;

    public LayoutCoordinatesHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (this.kind == 4) {
            return readPinnableContainer();
        }
        if (this.kind != 1) {
            throw new IllegalStateException("LayoutCoordinatesHolder kind " + this.kind + " is not written yet");
        }
        LayoutNode scope = (LayoutNode) this.first;
        SemanticsOwnerHolder owner = (SemanticsOwnerHolder) this.second;
        NodeHandle horizontal = scope.startHandle;
        NodeHandle vertical = scope.endHandle;
        Float oldX = scope.minWidth;
        Float oldY = scope.maxWidth;
        float deltaX = horizontal != null && oldX != null ? horizontal.currentValue() - oldX : 0f;
        float deltaY = vertical != null && oldY != null ? vertical.currentValue() - oldY : 0f;
        if (deltaX != 0f || deltaY != 0f) {
            sendScrolled(owner, scope.count, horizontal, vertical);
        }
        if (horizontal != null) {
            scope.minWidth = horizontal.currentValue();
        }
        if (vertical != null) {
            scope.maxWidth = vertical.currentValue();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 4: the read a focusable node's pin controller runs under
     * observation: the pinnable container in force at the node ({@link ThemeHandle#LOCAL}) goes into
     * the holder (first), so a new container makes the node pin again.
     */
    private Object readPinnableContainer() {
        ((BooleanHolder) this.first).value = ComposeHelpers.currentValueOf((ModifierNodeHandle) this.second, ThemeHandle.LOCAL);
        return Unit.INSTANCE;
    }

    /** The bounds this provider answers, under the name the bring-into-view responder reads. */
    public Object getCoordinates() {
        return invoke();
    }

    /** TYPE_VIEW_SCROLLED for the virtual node, sent through the root view's parent while accessibility is on. */
    private static void sendScrolled(SemanticsOwnerHolder owner, int virtualId, NodeHandle horizontal, NodeHandle vertical) {
        ComposeRootView view = owner.rootView;
        if (view == null) {
            return;
        }
        AccessibilityManager manager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        ViewParent parent = view.getParent();
        if (manager == null || !manager.isEnabled() || parent == null) {
            return;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_VIEW_SCROLLED);
        event.setPackageName(view.getContext().getPackageName());
        event.setSource(view, virtualId);
        if (horizontal != null) {
            event.setScrollX((int) horizontal.currentValue());
            event.setMaxScrollX((int) horizontal.currentMaxValue());
        }
        if (vertical != null) {
            event.setScrollY((int) vertical.currentValue());
            event.setMaxScrollY((int) vertical.currentMaxValue());
        }
        parent.requestSendAccessibilityEvent(view, event);
    }
}
