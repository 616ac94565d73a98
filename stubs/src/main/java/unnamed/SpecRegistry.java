// Stand-in for the shape library: the companion object of its rounded-rectangle shapes, written from its callers.
package unnamed;

/** The shapes' companion; the presets only make sure it is loaded before they build a shape. */
public final class SpecRegistry {
    public static final SpecRegistry INSTANCE = new SpecRegistry();

    private SpecRegistry() {
    }
}
