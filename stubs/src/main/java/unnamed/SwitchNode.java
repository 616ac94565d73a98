// Stand-in for Compose UI: CoreSemanticsModifierNode, the node of Modifier.semantics, written from its callers.
package unnamed;

/** flag merges the descendants' semantics into this node; handler fills the semantics properties. */
public final class SwitchNode extends ModifierNode {
    public boolean flag;
    public ActionChannel handler;
}
