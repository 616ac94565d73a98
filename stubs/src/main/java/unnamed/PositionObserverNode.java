// Stand-in for Compose UI: a node kind observing its position, written from its callers.
package unnamed;

/** A modifier node told of its placement in the window; the node-kind mask gives it bit 8388608. */
public interface PositionObserverNode {
}
