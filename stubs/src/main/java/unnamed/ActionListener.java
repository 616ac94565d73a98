// Stand-in for Compose UI layout: Placeable, a measured layout waiting to be placed, written from its callers.
package unnamed;

/**
 * A measured child as the program's layout code holds it (`ActionListener placeable =
 * measurable.measure(constraints)`): its size in pixels, and where its parent's placement block
 * puts it (through {@link DensityScope}). {@link Placeable}, the name the layout stand-in uses,
 * is this same type.
 */
public abstract class ActionListener {
    public int width;
    public int height;

    /** The size packed as the callers keep it: width in the upper 32 bits, height in the lower. */
    public long getSize() {
        return (long) this.width << 32 | (this.height & 0xFFFFFFFFL);
    }

    /**
     * The layer block its parent placed it with (placeWithLayer), or null: the alpha, scale and
     * transform origin the block sets apply where this layout draws.
     */
    public ActionChannel layerBlock;

    /** Puts this layout at (x, y) in its parent's coordinates, and places its own children. */
    protected abstract void placeAt(int x, int y, float zIndex);

    /** Data the child's modifiers leave for its parent layout (a lazy item's animation specs), or null. */
    public Object parentData;

    /** The parent data this child carries, as a lazy item's animator reads it for each placeable. */
    public Object onAction() {
        return this.parentData;
    }
}
