// Stand-in for Compose UI graphics: the vector path defaults (Compose's EmptyPath), written from its callers.
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

/** Shared path data of vector groups: a group given {@link #EMPTY_CLIP_PATH} is not clipped. */
public final class VectorPaths {
    /** No path commands: the clip path of a group that draws its children unclipped. */
    public static final List EMPTY_CLIP_PATH = EmptyList.INSTANCE;

    private VectorPaths() {
    }
}
