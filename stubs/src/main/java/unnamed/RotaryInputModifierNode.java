// Stand-in for Compose UI: the node kind of the root's rotary-input node (bit 16384 of the node-kind mask), written from its callers.
package unnamed;

/**
 * A node of the host view's root chain (rotary input's kind in the node-kind mask) that is told when
 * its layout has been placed.
 */
public interface RotaryInputModifierNode {
    void onPlaced(PlacementCallback coordinates);
}
