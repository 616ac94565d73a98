// Stand-in for Compose UI: the modifier node that records the size its layout was given, written from its callers.
package unnamed;

/**
 * A modifier node that keeps the last measured size of its layout, packed with the width in the
 * upper 32 bits and the height in the lower 32; mode is the variant its subclass passes.
 */
public abstract class SizedNode extends ModifierNode {
    public final int mode;
    public long size;

    protected SizedNode(int mode) {
        this.mode = mode;
    }
}
