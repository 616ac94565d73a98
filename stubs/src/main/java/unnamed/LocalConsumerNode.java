// Stand-in for Compose UI: CompositionLocalConsumerModifierNode, a node kind, written from its callers.
package unnamed;

/** A modifier node that reads composition locals; the node-kind mask gives it bit 32768. */
public interface LocalConsumerNode {
}
