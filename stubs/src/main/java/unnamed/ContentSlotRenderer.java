// Stand-in for Compose UI: BringIntoViewModifierNode, a node kind, written from its callers.
package unnamed;

/** A modifier node that brings a child into view; the node-kind mask gives it bit 524288. */
public interface ContentSlotRenderer {
}
