// Stand-in for Compose UI input: PointerHoverIconModifierNode, the base of nodes that show a pointer icon while hovered, written from its callers.
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import java.util.Collections;

/**
 * A {@link NavigationNode} as the host view hovers it: the view reports hover enter and exit
 * ({@link #onHoverEnter}, {@link #onHoverExit}) and they reach the node as pointer events of type
 * enter (4) and exit (5), so the icon is chosen by NavigationNode's rules (a hovered descendant of
 * the same kind keeps the right to it; leaving hands it back to a hovered ancestor, else null).
 */
public abstract class IconModifierNode extends NavigationNode {
    /** The Compose PointerType of the pointer that last came over the node (its exit carries it too). */
    private int hoverType;

    protected IconModifierNode(IconSource icon, DpTouchBounds touchBounds) {
        super(icon, touchBounds);
        // The host's chain gives its nodes no kind set: this one takes its own (traversable among
        // them), so the ancestor and descendant walks of its kind find it.
        this.kindSet = NodeTraversal.getKindMask(this);
    }

    /** The icon changed while the node is hovered: shows it unless a hovered descendant has the right to the icon. */
    public void S0() {
        popIfPossible();
    }

    /** A pointer of the given Compose PointerType came over the node. */
    public void onHoverEnter(int pointerType) {
        if (this.isAttached) {
            this.hoverType = pointerType;
            dispatchHover(MotionEvent.ACTION_HOVER_ENTER);
        }
    }

    /** The pointer left the node. */
    public void onHoverExit() {
        if (this.isAttached) {
            dispatchHover(MotionEvent.ACTION_HOVER_EXIT);
        }
    }

    /** Hands one hover event, with the hovering pointer's change, to the node through its three passes. */
    private void dispatchHover(int action) {
        long now = SystemClock.uptimeMillis();
        MotionEvent platformEvent = MotionEvent.obtain(now, now, action, 0f, 0f, 0);
        try {
            PointerChange change = new PointerChange(0, now, 0L, false, 0L, false, this.hoverType);
            DefaultModifier event = new DefaultModifier(Collections.singletonList(change), platformEvent);
            ComposeUiNode layout = this.layoutNode;
            long bounds = layout != null ? ((long) layout.width << 32) | (layout.height & 0xFFFFFFFFL) : 0L;
            pointerInput(event, FrameTimeCoroutineContext.Initial, bounds);
            pointerInput(event, FrameTimeCoroutineContext.Main, bounds);
            pointerInput(event, FrameTimeCoroutineContext.Final, bounds);
        } finally {
            platformEvent.recycle();
        }
    }

    /** Compose's PointerType of an Android tool type (MotionEvent.TOOL_TYPE_*). */
    public static int pointerType(int toolType) {
        switch (toolType) {
            case MotionEvent.TOOL_TYPE_FINGER:
                return 1;
            case MotionEvent.TOOL_TYPE_MOUSE:
                return 2;
            case MotionEvent.TOOL_TYPE_STYLUS:
                return 3;
            case MotionEvent.TOOL_TYPE_ERASER:
                return 4;
            default:
                return 0;
        }
    }
}
