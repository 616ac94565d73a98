// Stand-in for Compose UI graphics: the Color(red, green, blue, alpha, colorSpace) factory, written from its callers.
package unnamed;

/** Builds packed colours from float components, as Compose's Color factory does. */
public final class GraphicsHelpers {
    private GraphicsHelpers() {
    }

    /** A colour of the given components (0..1) in the given space, packed the way Color2 reads it. */
    public static long colorOf(float red, float green, float blue, float alpha, ColorSpace2 colorSpace) {
        return ColorSpace2.pack(red, green, blue, alpha, colorSpace);
    }

    /**
     * Modifier.onPlaced: {@code onPlaced} is told the node's top left in its host view (packed, x in
     * the upper 32 bits) each time it is placed somewhere else ({@link ProviderSupport#onPositioned}).
     */
    public static Modifier3 onPlaced(Modifier3 modifier, ActionChannel onPlaced) {
        return ProviderSupport.onPositioned(modifier, onPlaced);
    }

    /**
     * Modifier.drawBehind for a block that draws on a draw scope: the block gets the node's canvas
     * as a {@link ScopedDrawBlock} scope before the node's content draws.
     */
    public static Modifier3 drawWithBlock(Modifier3 modifier, ActionChannel block) {
        return ProviderSupport.drawBehind(modifier, new ScopedDrawBlock(block));
    }
}
