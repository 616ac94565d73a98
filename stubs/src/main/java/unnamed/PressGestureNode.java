// Stand-in for Compose foundation: the click actions of AbstractClickableNode (clickable and combinedClickable), written from their callers.
package unnamed;

/**
 * A pressable node that also acts on its gestures: {@link #onClick} on a tap and, for a combined
 * clickable, {@link #listener} on a long press (null when the node has none). {@link ClickableNode}
 * extends it.
 */
public class PressGestureNode extends PressableNode {
    /** The tap action, or null. */
    public Producer onClick;
    /** The long-press action of a combined clickable, or null. */
    public Producer listener;
}
