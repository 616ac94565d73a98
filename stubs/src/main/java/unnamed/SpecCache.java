// Stand-in for Compose animation core: the visibility thresholds of animated value types, written from its callers.
package unnamed;

import java.util.Map;

/**
 * The smallest change that still shows, per animated value type: an animation of that type stops
 * once it is this close to its target. Keys are the type names (Int, Float as pixels, Dp, packed
 * IntSize and IntOffset, Offset and Size).
 */
public final class SpecCache {
    private SpecCache() {
    }

    public static final Map<String, Object> map = Map.of(
            "Int", 1,
            "Float", 0.01f,
            "Dp", 0.1f,
            "IntSize", IntSizes.of(4294967297L),
            "IntOffset", 4294967297L,
            "Offset", 0.5f,
            "Size", 0.5f);
}
