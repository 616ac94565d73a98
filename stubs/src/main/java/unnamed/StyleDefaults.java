// Stand-in for the backdrop-blur (haze) library: HazeDefaults, written from its callers.
package unnamed;

/** The values a glass surface takes where neither its node nor its styles give one. */
public final class StyleDefaults {
    /** The blur radius in dp used when none is specified. */
    public final float blurRadius = 20.0f;
}
