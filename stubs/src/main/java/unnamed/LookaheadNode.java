// Stand-in for Compose UI layout: the lookahead delegate's coordinate side, as the lookahead coordinates read it, written from its callers.
package unnamed;

/**
 * The lookahead pass of one coordinator ({@link #wrapped}): where it is placed in the lookahead
 * layout ({@link #position}, integer offset) and the coordinates that expose it
 * ({@link #coordinates}, which read through this node).
 */
public abstract class LookaheadNode extends LookaheadCapablePlaceable {
    public LayoutWrapper wrapped;
    public long position;
    public final NodeCoordinates coordinates = new NodeCoordinates();

    protected LookaheadNode() {
        this.coordinates.node = this;
    }

    @Override
    public long getPosition() {
        return this.position;
    }

    /**
     * The sum of the lookahead positions from this node up to ancestor (excluded); with
     * excludingAgnosticOffset, nodes placed in the motion frame of reference add nothing.
     */
    public long sumOffsetsTo(LookaheadNode ancestor, boolean excludingAgnosticOffset) {
        long sum = 0L;
        LookaheadNode node = this;
        while (node != null && node != ancestor) {
            if (!node.placedInMotionFrame || !excludingAgnosticOffset) {
                sum = PackedIntOffsets.add(sum, node.position);
            }
            LayoutWrapper parent = node.wrapped.parent;
            node = parent != null ? parent.getLookaheadNode() : null;
        }
        return sum;
    }
}
