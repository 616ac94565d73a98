// Stand-in for Compose UI graphics: Path(), the factory of a new empty path, written from its callers.
package unnamed;

/** Makes a new empty path (a {@link PathHolder} over a new platform path). */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathHolder newPath() {
        return new PathHolder();
    }

    /** {@link #newPath} under the name the trim-path component calls. */
    public static PathHolder create() {
        return newPath();
    }
}
