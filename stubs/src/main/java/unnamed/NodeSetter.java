// Stand-in for Compose UI: the (node, value) setters ComposeUiNode.Companion hands the composer, written from its callers.
package unnamed;

/**
 * Sets one property of the current {@link ComposeUiNode}; the composer runs it through apply. The
 * interfaces it extends are the types different callers declare their setter locals with.
 */
public interface NodeSetter extends va, ComposerKey, PropertySetter, CompositeKeySetter, NodeOperation, NodeCallback, StampSetter {
}
