// Stand-in for Compose UI graphics: the Path wrapper around android.graphics.Path, written from its callers.
package unnamed;

import android.graphics.Path;

/** Holds the platform path that canvas calls draw and clip with; path and internalPath are the same object. */
public final class PathHolder {
    public final Path path;
    public final Path internalPath;

    public PathHolder() {
        this(new Path());
    }

    public PathHolder(Path path) {
        this.path = path;
        this.internalPath = path;
    }

    public void reset() {
        path.reset();
    }

    /** Appends source's contours to target. */
    public static void addPath(PathHolder target, PathHolder source) {
        target.path.addPath(source.path);
    }
}
