// Stand-in for Compose foundation: PaddingNode, the node of Modifier.padding, written from its callers.
package unnamed;

/**
 * The padding of each side in dp; rtlAware swaps start and end in right-to-left layouts. The
 * layout pass insets its child by these amounts.
 */
public final class InsetNode extends ModifierNode {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;
}
