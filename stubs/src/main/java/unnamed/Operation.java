// Stand-in for Compose foundation: a key press that a clickable node shows, written from its callers.
package unnamed;

/**
 * A press that a clickable node published for a key (Enter, the D-pad centre) rather than a
 * pointer: the node keeps it until the key is released, or cancels it when focus leaves.
 */
public final class Operation {
    /** The press interaction emitted for the key. */
    public final PressInteraction.Press press;

    public Operation(PressInteraction.Press press) {
        this.press = press;
    }
}
