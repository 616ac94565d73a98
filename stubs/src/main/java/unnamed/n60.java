// Stand-in for the Kotlin standard library's EmptyMap under its shrunk name, written from its callers.
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The shared empty map ({@link #d}), as a restored state with no bundle wraps it. */
public final class n60 {
    public static final Map<String, Object> d = Collections.emptyMap();

    private n60() {
    }
}
