// Stand-in for Compose foundation: the edge-effect overscroll's node (its glow/stretch node), written from its callers.
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.widget.EdgeEffect;

/**
 * The node of a {@link LayoutNodeData} overscroll: it draws the effect's four edges over the
 * scrollable's content (each turned so it runs along its side) and keeps drawing while one still
 * moves; its delegate, the pointer-input node {@link #setElement} gives it, follows the dragging
 * pointer for the effect. Each draw hands the effect the scrollable's size.
 */
public final class ChildLayout extends DelegatingNode implements ComposeUiNode.Drawer, ComposeUiNode.TouchHandler {
    public LayoutNodeData nodeData;
    public OverscrollEffects resolver;
    private ComposeUiNode.TouchHandler pointerInput;

    /** Makes {@code node} (the effect's pointer-input node) this node's delegate. */
    public void setElement(Object node) {
        attachDelegate(node);
        this.pointerInput = node instanceof ComposeUiNode.TouchHandler ? (ComposeUiNode.TouchHandler) node : null;
    }

    /** The touches reach the pointer-input delegate, which only watches them. */
    @Override
    public boolean onTouch(MotionEvent event) {
        return this.pointerInput != null && this.pointerInput.onTouch(event);
    }

    @Override
    public void draw(Canvas canvas, int width, int height) {
        LayoutNodeData effect = this.nodeData;
        effect.size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
        if (effect.invalidation != null) {
            effect.invalidation.getValue();
        }
        OverscrollEffects edges = this.resolver;
        edges.size = (long) width << 32 | height & 0xFFFFFFFFL;
        boolean again = false;
        again |= drawEdge(canvas, edges.startEdge, 0f, 0f, 0f, width, height);
        again |= drawEdge(canvas, edges.endEdge, 180f, -width, -height, width, height);
        again |= drawEdge(canvas, edges.leftEdge, 270f, -height, 0f, height, width);
        again |= drawEdge(canvas, edges.rightEdge, 90f, 0f, -width, height, width);
        if (again) {
            effect.invalidateOverscroll();
        }
    }

    /** Draws one edge turned by {@code degrees} and moved by (dx, dy); true while it still animates. */
    private static boolean drawEdge(Canvas canvas, EdgeEffect edge, float degrees, float dx, float dy, int edgeWidth, int edgeHeight) {
        if (edge == null) {
            return false;
        }
        edge.setSize(edgeWidth, edgeHeight);
        if (edge.isFinished()) {
            return false;
        }
        int save = canvas.save();
        canvas.rotate(degrees);
        canvas.translate(dx, dy);
        boolean again = edge.draw(canvas);
        canvas.restoreToCount(save);
        return again;
    }
}
