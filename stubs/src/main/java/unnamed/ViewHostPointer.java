// Stand-in for Compose UI: the pointer-interop modifier of an AndroidView's layout node, written from its callers.
package unnamed;

import android.view.MotionEvent;

/** Hands the touches that reach the layout node to its hosted view ({@link HostedViews}). */
public final class ViewHostPointer extends ModifierNodeElement {
    public static final ViewHostPointer INSTANCE = new ViewHostPointer();

    private ViewHostPointer() {
    }

    @Override
    public ModifierNode create() {
        return new Node();
    }

    @Override
    public void update(ModifierNode node) {
    }

    static final class Node extends ModifierNode implements ComposeUiNode.TouchHandler {
        @Override
        public boolean onTouch(MotionEvent event) {
            HostedViews.Host host = HostedViews.hostOf(this.layoutNode);
            return host != null && host.touch(event);
        }
    }
}
