// Stand-in for Compose UI: the (node, value) setters ComposeUiNode.Companion hands the composer, written from its callers.
package unnamed;

/** Sets one property of the current {@link ComposeUiNode}; the composer runs it through apply. */
public interface NodeSetter extends TwoArgFunction {
}
