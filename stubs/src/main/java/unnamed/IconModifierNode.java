// Stand-in for Compose UI input: PointerHoverIconModifierNode, the base of nodes that show a pointer icon while hovered, written from its callers.
package unnamed;

/**
 * A node that shows the pointer icon {@link #s} while a pointer of a type it takes
 * ({@link #matchesIndex}) hovers it. The host view reports hover enter and exit
 * ({@link #onHoverEnter}, {@link #onHoverExit}); the subclass hands the icon on to the pointer icon
 * service ({@link #onNavigated}), and null when the pointer leaves.
 */
public abstract class IconModifierNode extends ModifierNodeImpl {
    /** How far around the node's bounds a stylus still counts as over it; null for none. */
    public DpTouchBounds r;
    /** The icon shown while hovered. */
    public IconSource s;
    /** Whether a pointer of a type this node takes hovers it now. */
    public boolean t;

    protected IconModifierNode(IconSource icon, DpTouchBounds touchBounds) {
        this.s = icon;
        this.r = touchBounds;
    }

    /** Hands the icon to show to the pointer icon service: {@link #s} while hovered, null after. */
    public abstract void onNavigated(IconSource icon);

    /** Whether pointers of this Compose PointerType (1 touch, 2 mouse, 3 stylus, 4 eraser) show the icon. */
    public abstract boolean matchesIndex(int type);

    /** The key nodes of one kind find each other by. */
    public abstract Object getValue();

    /** The icon changed: shows the new one at once when the node is hovered. */
    public void S0() {
        if (this.t) {
            onNavigated(this.s);
        }
    }

    /** A pointer of the given Compose PointerType came over the node. */
    public void onHoverEnter(int pointerType) {
        if (this.isAttached && matchesIndex(pointerType)) {
            this.t = true;
            onNavigated(this.s);
        }
    }

    /** The pointer left the node: its icon is no longer asked for. */
    public void onHoverExit() {
        if (this.t) {
            this.t = false;
            if (this.isAttached) {
                onNavigated(null);
            }
        }
    }

    /** Compose's PointerType of an Android tool type (MotionEvent.TOOL_TYPE_*). */
    public static int pointerType(int toolType) {
        switch (toolType) {
            case android.view.MotionEvent.TOOL_TYPE_FINGER:
                return 1;
            case android.view.MotionEvent.TOOL_TYPE_MOUSE:
                return 2;
            case android.view.MotionEvent.TOOL_TYPE_STYLUS:
                return 3;
            case android.view.MotionEvent.TOOL_TYPE_ERASER:
                return 4;
            default:
                return 0;
        }
    }
}
