// Stand-in for Compose UI: ModifierLocalModifierNode, a node kind, written from its callers.
package unnamed;

/** A modifier node that provides modifier locals; the node-kind mask gives it bit 32. */
public interface LocalProviderNode {
}
