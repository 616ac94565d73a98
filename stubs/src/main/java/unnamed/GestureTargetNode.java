// Stand-in for Compose foundation: the stylus handwriting node, written from its callers.
package unnamed;

/**
 * The node that starts stylus handwriting in a text field: its pointer input (mode 5 of the
 * coroutine pointer handler, gesture loop kind 2) watches every stylus or eraser press that moves
 * past the handwriting slop before the long-press timeout and asks
 * {@link #onHandwritingSlopExceeded} whether handwriting starts; when it answers true, the rest of
 * that pointer's gesture is consumed so the text field's other gestures leave it alone.
 */
public class GestureTargetNode extends ModifierNode {
    /** Starts handwriting; answers a Boolean, true when it started. Null: never starts. */
    public Producer onHandwritingSlopExceeded;
}
