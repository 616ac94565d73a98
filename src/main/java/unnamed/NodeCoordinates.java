/*
 * Coordinate space for a lookahead layout node. Most queries go to the node's wrapped
 * LayoutWrapper, shifted by getOrigin, which is the gap between lookahead and wrapped positions
 * measured against the root. localPositionOf does the core mapping. Between two NodeCoordinates it
 * sums integer offsets up to a common lookahead ancestor, or through each root when there is none.
 * Any other source is reached through this node's root. Offsets are 64-bit values with x in the
 * high 32 bits and y in the low 32.
 */
package unnamed;

public final class NodeCoordinates implements CoordinateSpace {
    public LookaheadDelegate node;

    @Override
    public final long screenToLocal(long j) {
        // Maps through the wrapped coordinates, then adds the origin to land in lookahead space.
        // localToScreen is the inverse and subtracts the origin first.
        return Dp3.plus(this.node.wrapped.screenToLocal(j), getOrigin());
    }

    @Override
    public final boolean isAttached() {
        return this.node.wrapped.getTail().attached;
    }

    @Override
    public final void transformToScreen(float[] matrix) {
        this.node.wrapped.transformToScreen(matrix);
    }

    @Override
    public final long localPositionOf(CoordinateSpace source, long j) {
        LookaheadDelegate node = this.node;
        // Two lookahead spaces are compared with integer offsets summed along the lookahead tree.
        if(source instanceof NodeCoordinates) {
            LookaheadDelegate sourceNode = ((NodeCoordinates)source).node;
            LayoutWrapper sourceWrapped = sourceNode.wrapped;
            sourceWrapped.prepareCoordinates();
            LookaheadDelegate common = node.wrapped.findCommonAncestor(sourceWrapped).getLookaheadNode();
            if(common != null) {
                // Source offset to the common ancestor, plus the rounded point, minus this node's
                // offset to the same ancestor. For example, source at (10,0), this node at (4,5)
                // and point (1,1) give (7,-4).
                long relative = PackedIntOffsets.subtract(PackedIntOffsets.add(sourceNode.sumOffsetsTo(common, false), OffsetRounding.round(j)), node.sumOffsetsTo(common, false));
                // Convert the packed int offset into a packed float offset
                return (long)Float.floatToRawIntBits((int)(relative >> 32)) << 32
                        | Float.floatToRawIntBits((int)(relative & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
            }
            // Without a common lookahead ancestor, each side is lifted to its own root as
            // offset-to-root plus root position. The difference is then resolved between the two
            // roots' wrapped parents.
            LookaheadDelegate sourceRoot = SettingsComposeKt.getRootCoordinates(sourceNode);
            long sourceOffset = PackedIntOffsets.add(PackedIntOffsets.add(sourceNode.sumOffsetsTo(sourceRoot, false), sourceRoot.position), OffsetRounding.round(j));
            LookaheadDelegate root = SettingsComposeKt.getRootCoordinates(node);
            long offset = PackedIntOffsets.subtract(sourceOffset, PackedIntOffsets.add(node.sumOffsetsTo(root, false), root.position));
            // The integer difference is repacked as a float offset, with each int becoming a
            // float's bits, before it goes to the parents' localPositionOf.
            long x = Float.floatToRawIntBits((int)(offset >> 32));
            long packed = Float.floatToRawIntBits((int)(offset & 0xFFFFFFFFL)) & 0xFFFFFFFFL | x << 32;
            return root.wrapped.parent.localPositionOf(sourceRoot.wrapped.parent, packed);
        }
        // For any other source: map from the root's lookahead space, shift by the root's position,
        // then subtract where the source origin lies in the root wrapper's parent, or in the root
        // wrapper itself when it has no parent.
        LookaheadDelegate root = SettingsComposeKt.getRootCoordinates(node);
        NodeCoordinates rootCoordinates = root.lookaheadDelegateRef;
        LayoutWrapper rootWrapped = root.wrapped;
        // The source here is a NodeCoordinates, so this recursive call ends in the branch above.
        long fromRoot = localPositionOf(rootCoordinates, j);
        long position = root.position;
        long x = Float.floatToRawIntBits((int)(position >> 32));
        long shifted = Dp3.plus(fromRoot, Float.floatToRawIntBits((int)(position & 0xFFFFFFFFL)) & 0xFFFFFFFFL | x << 32);
        if(!rootWrapped.getTail().attached) {
            ArgumentChecks.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootWrapped.prepareCoordinates();
        LayoutWrapper parent = rootWrapped.parent;
        return Dp3.minus(shifted, (parent != null ? parent : rootWrapped).localPositionOf(source, 0L));
    }

    @Override
    public final void transformFrom(CoordinateSpace source, float[] matrix) {
        this.node.wrapped.transformFrom(source, matrix);
    }

    @Override
    public final BoundsRect localBoundingBoxOf(CoordinateSpace source, boolean clip) {
        return this.node.wrapped.localBoundingBoxOf(source, clip);
    }

    @Override
    public final long getSize() {
        MeasuredItem item = this.node;
        // Packs width into the high 32 bits and height into the low 32. The mask keeps a negative
        // height from filling the high bits.
        return (long)item.width << 32 | item.height & 0xFFFFFFFFL;
    }

    @Override
    public final long localToScreen(long j) {
        return this.node.wrapped.localToScreen(Dp3.minus(j, getOrigin()));
    }

    /**
     * Difference between this node's position in the root's lookahead space and its wrapped
     * position in the root wrapper. Adding it turns a wrapped position into a lookahead one, and
     * subtracting it maps back.
     */
    public final long getOrigin() {
        LookaheadDelegate node = this.node;
        LookaheadDelegate root = SettingsComposeKt.getRootCoordinates(node);
        return Dp3.minus(localPositionOf(root.lookaheadDelegateRef, 0L), node.wrapped.localPositionOf(root.wrapped, 0L));
    }

    @Override
    public final long localToRoot(long j) {
        return this.node.wrapped.localToRoot(Dp3.minus(j, getOrigin()));
    }

    @Override
    public final long windowToLocal(long j) {
        return Dp3.plus(this.node.wrapped.windowToLocal(j), getOrigin());
    }

    @Override
    public final long localToWindow(long j) {
        return this.node.wrapped.localToWindow(Dp3.minus(j, getOrigin()));
    }

    @Override
    public final CoordinateSpace getParentCoordinates() {
        // Like other coordinate operations, this requires isAttached, and illegalState is called
        // otherwise.
        if(!isAttached()) {
            ArgumentChecks.illegalState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Steps from the layout node's outer wrapper to its parent wrapper. The result is null
        // when there is no parent or that parent has no lookahead node.
        LayoutWrapper parent = this.node.wrapped.layoutNode.nodes.outer.parent;
        if(parent != null) {
            LookaheadDelegate parentNode = parent.getLookaheadNode();
            if(parentNode != null) {
                return parentNode.lookaheadDelegateRef;
            }
        }
        return null;
    }

    @Override
    public final long positionIn(CoordinateSpace source, long j) {
        return localPositionOf(source, j);
    }
}
