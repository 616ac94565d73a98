// Stand-in for Compose UI graphics: the default stroke cap and join of vector paths, written from its callers.
package unnamed;

/** Butt cap and miter join, both 0. */
public final class StrokeDefaults {
    public static final int DEFAULT_STYLE = 0;

    private StrokeDefaults() {
    }
}
