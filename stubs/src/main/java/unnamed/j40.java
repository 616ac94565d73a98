// Stand-in for Compose UI: invalidateDraw and an empty slot default under the shrunk name their callers use, written from their callers.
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

    /**
     * The default navigation icon slot of a page scaffold (TopAppBar's default {@code {}}): where
     * the caller gives none, the bar shows no navigation icon.
     */
    public static final TwoArgFunction m = (composer, changed) -> kotlin.Unit.INSTANCE;
}
