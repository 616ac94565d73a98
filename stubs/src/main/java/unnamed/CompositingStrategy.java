// Stand-in for Compose UI graphics: CompositingStrategy, how a graphics layer is composited, written from its callers.
package unnamed;

/**
 * The compositing strategies of a graphics layer, kept as a plain int: DEFAULT (Auto) renders
 * offscreen only when alpha or a render effect needs it, OFFSCREEN always, MODULATE_ALPHA never
 * (alpha is applied to each draw call).
 */
public final class CompositingStrategy {
    public static final int DEFAULT = 0;
    public static final int OFFSCREEN = 1;
    public static final int MODULATE_ALPHA = 2;

    private CompositingStrategy() {
    }
}
