// Stand-in for the Compose runtime: a composition-local holder of keyed values, written from its callers.
package unnamed;

import java.util.Map;

/** Values by key that a composition local hands to the composables below it. */
public final class StateMap {
    public final Map values;

    public StateMap(Map values) {
        this.values = values;
    }
}
