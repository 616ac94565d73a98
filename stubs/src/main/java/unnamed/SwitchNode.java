// Stand-in for Compose UI: CoreSemanticsModifierNode, the node of Modifier.semantics, written from its callers.
package unnamed;

/** flag merges the descendants' semantics into this node; handler fills the semantics properties. */
public final class SwitchNode extends ModifierNode {
    public boolean flag;
    public ActionChannel handler;

    /** The configuration the handler filled, while the node is attached. */
    public SemanticConfig config;

    /** Fills a fresh configuration with the handler and makes it the layout node's semantics. */
    @Override
    public void onAttach() {
        if (this.layoutNode == null || this.handler == null) {
            return;
        }
        SemanticConfig next = new SemanticConfig();
        this.handler.invoke(next);
        this.config = next;
        this.layoutNode.semanticsConfig = next;
    }

    @Override
    public void onDetach() {
        if (this.layoutNode != null && this.layoutNode.semanticsConfig == this.config) {
            this.layoutNode.semanticsConfig = null;
        }
        this.config = null;
    }
}
