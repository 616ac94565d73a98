// Stand-in for Compose UI: invalidateDraw under the shrunk name its callers use, written from its callers.
package unnamed;

/** Helpers merged under this name by the shrinker; the members here are those the Java callers use. */
public final class j40 {
    private j40() {
    }

    /** Asks a redraw of the layout node the modifier node sits on; a node not yet in a chain waits for its first draw. */
    public static void x(ModifierNode node) {
        if (node.layoutNode != null) {
            node.layoutNode.invalidateLayers(false);
        }
    }
}
