// Stand-in for Compose foundation: the magnifier's semantics key, written from its callers.
package unnamed;

/** The semantics key under which a magnifier node reports where its source centre lies in the root. */
public final class LayerDefaults {
    public static final AccessibilityKey key = new AccessibilityKey("MagnifierPositionInRoot");

    private LayerDefaults() {
    }
}
