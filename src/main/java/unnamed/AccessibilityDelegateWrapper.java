/*
 * Forwards most accessibility calls to the delegate held by its AccessibilityBridge and handles
 * node info and actions itself. A node provider lookup goes through the bridge's getProvider and
 * unwraps its payload. When node info is initialised, screen-reader focusability, heading, pane
 * title and state description are filled from view-level helpers. A wrapper around the info then
 * goes to the bridge, and the actions stored in the view's actions tag are appended. For the
 * clickable-span action, if the wrapped delegate does not handle it, a span stored under the
 * view's span tag is clicked.
 */
package unnamed;

import android.os.Bundle;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.evmedor.HyperLight.R;

import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public final class AccessibilityDelegateWrapper extends View.AccessibilityDelegate {
    /**
     * Must be set before the framework calls any method, since every override dereferences it.
     */
    public AccessibilityBridge wrappedDelegate;

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        return this.wrappedDelegate.delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final AccessibilityNodeProvider getAccessibilityNodeProvider(final View view) {
        // A null provider from the bridge yields null, which tells the framework the view exposes
        // no virtual node tree.
        final SurfaceHandler provider = wrappedDelegate.getProvider(view);
        AccessibilityNodeProvider nodeProvider;
        if (provider != null) {
            nodeProvider = (AccessibilityNodeProvider)provider.payload;
        }
        else {
            nodeProvider = null;
        }
        return nodeProvider;
    }

    @Override
    public final void onInitializeAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        this.wrappedDelegate.delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfo accessibilityNodeInfo) {
        // Both ids are -1, so the wrapper stands for the host view itself rather than a virtual
        // child; the fence publishes these field writes before the wrapper is shared.
        final AccessibilityNodeProvider2 nodeInfo = new AccessibilityNodeProvider2();
        nodeInfo.parentVirtualId = -1;
        nodeInfo.virtualId = -1;
        nodeInfo.info = accessibilityNodeInfo;
        VarHandle.storeStoreFence();
        final int apiLevel = ViewInsetsHelper.API_LEVEL;
        // These four properties are set before the bridge callback runs, so the bridge sees them
        // and can overwrite them.
        accessibilityNodeInfo.setScreenReaderFocusable(AccessibilityHelper.isScreenReaderFocusable(view));
        accessibilityNodeInfo.setHeading(AccessibilityHelper.isHeading(view));
        accessibilityNodeInfo.setPaneTitle(AccessibilityHelper.getPaneTitle(view));
        accessibilityNodeInfo.setStateDescription(StateDescriptionHelper.getStateDescription(view));
        this.wrappedDelegate.onInitializeNodeInfo(view, nodeInfo);
        accessibilityNodeInfo.getText();
        List list;
        // A view without the actions tag gets an empty list, so no actions are added.
        if ((list = (List)view.getTag(R.id.tag_accessibility_actions)) == null) {
            list = Collections.EMPTY_LIST;
        }
        for (int i = 0; i < list.size(); ++i) {
            nodeInfo.addAction((AccessibilityActionCompat)list.get(i));
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        this.wrappedDelegate.delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(final ViewGroup viewGroup, final View view, final AccessibilityEvent accessibilityEvent) {
        return this.wrappedDelegate.delegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override
    public final boolean performAccessibilityAction(final View view, final int n, final Bundle source) {
        final AccessibilityBridge wrappedDelegate = this.wrappedDelegate;
        wrappedDelegate.getClass();
        List list;
        if ((list = (List)view.getTag(R.id.tag_accessibility_actions)) == null) {
            list = Collections.EMPTY_LIST;
        }
        boolean clicked = false;
        for (int i = 0; i < list.size() && ((AccessibilityActionCompat)list.get(i)).getId() != n; ++i) {
        }
        // The wrapped delegate gets the first chance. The span fallback below runs only when it
        // returns false, the action id is the clickable-span action and an argument bundle is
        // present.
        boolean performAccessibilityAction = wrappedDelegate.delegate.performAccessibilityAction(view, n, source);
        if (!performAccessibilityAction && n == R.id.accessibility_action_clickable_span && source != null) {
            // The span id defaults to -1 when the bundle lacks the key, so the lookup finds
            // nothing unless an entry is stored under -1.
            final int int1 = source.getInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", -1);
            final SparseArray sparseArray = (SparseArray)view.getTag(R.id.tag_accessibility_clickable_spans);
            if (sparseArray != null) {
                // Spans are held weakly, so a span collected since it was stored makes
                // reference.get() return null and the action reports false.
                final Reference reference = (WeakReference)sparseArray.get(int1);
                if (reference != null) {
                    final ClickableSpan clickableSpan = (ClickableSpan)reference.get();
                    if (clickableSpan != null) {
                        // The span is clicked only if it still appears among the ClickableSpans of
                        // the view's current accessibility text. If the text has changed and no
                        // longer holds it, or the text is not Spanned, clicked stays false.
                        final CharSequence text = view.createAccessibilityNodeInfo().getText();
                        ClickableSpan[] spans;
                        if (text instanceof Spanned) {
                            spans = ((Spanned)text).getSpans(0, text.length(), ClickableSpan.class);
                        }
                        else {
                            spans = null;
                        }
                        for (int j = 0; spans != null && j < spans.length; ++j) {
                            if (clickableSpan.equals(spans[j])) {
                                clickableSpan.onClick(view);
                                clicked = true;
                                break;
                            }
                        }
                    }
                }
            }
            // In the fallback path the result is whether a span was actually clicked.
            performAccessibilityAction = clicked;
        }
        return performAccessibilityAction;
    }

    @Override
    public final void sendAccessibilityEvent(final View view, final int n) {
        this.wrappedDelegate.delegate.sendAccessibilityEvent(view, n);
    }

    @Override
    public final void sendAccessibilityEventUnchecked(final View view, final AccessibilityEvent accessibilityEvent) {
        this.wrappedDelegate.delegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
    }
}
