// Stand-in for Compose UI: the draw modifier of an AndroidView's layout node, written from its callers.
package unnamed;

import android.graphics.Canvas;

/** Draws the hosted view of the layout node it sits on ({@link HostedViews}). */
public final class ViewHostDraw extends ModifierNodeElement {
    public static final ViewHostDraw INSTANCE = new ViewHostDraw();

    private ViewHostDraw() {
    }

    @Override
    public ModifierNode create() {
        return new Node();
    }

    @Override
    public void update(ModifierNode node) {
    }

    static final class Node extends ModifierNode implements ComposeUiNode.Drawer {
        @Override
        public void draw(Canvas canvas, int width, int height) {
            HostedViews.Host host = HostedViews.hostOf(this.layoutNode);
            if (host != null) {
                host.draw(canvas);
            }
        }
    }
}
