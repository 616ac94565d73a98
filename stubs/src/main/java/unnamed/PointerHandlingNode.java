// Stand-in for Compose UI: PointerInputModifierNode, a node kind, written from its callers.
package unnamed;

/** A modifier node that takes pointer input; the node-kind mask gives it bit 16. */
public interface PointerHandlingNode {
}
