// Stand-in for Compose UI graphics: EmptyPath, the path data of a path not set yet, written from its callers.
package unnamed;

import java.util.Collections;
import java.util.List;

/** The path commands of a vector path that has none yet. */
public final class PathDefaults {
    public static final List EMPTY_PATH = Collections.emptyList();

    private PathDefaults() {
    }
}
