// Stand-in for Kotlin's collections: the shared empty map (emptyMap()), written from its callers.
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The empty map a measure policy passes as a layout's alignment lines when it has none. */
public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final Map EMPTY = Collections.emptyMap();
}
