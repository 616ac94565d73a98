// Stand-in for Compose animation: the placement block of an enter/exit node, written from its callers.
package unnamed;

/**
 * Places the measured content at its aligned offset plus its slide (both packed, x high), in a
 * layer that the layer block fades and scales.
 */
public final class PlaceLambda implements ActionChannel {
    public final ActionListener placeable;
    public final long offset;
    public final long slideOffset;
    public final ActionChannel layerBlock;

    public PlaceLambda(ActionListener placeable, long offset, long slideOffset, ActionChannel layerBlock) {
        this.placeable = placeable;
        this.offset = offset;
        this.slideOffset = slideOffset;
        this.layerBlock = layerBlock;
    }

    @Override
    public Object invoke(Object scope) {
        long position = ScrollState.plus(this.offset, this.slideOffset);
        DensityScope.placeWithLayer((DensityScope) scope, this.placeable, (int) (position >> 32), (int) position, this.layerBlock);
        return kotlin.Unit.INSTANCE;
    }
}
