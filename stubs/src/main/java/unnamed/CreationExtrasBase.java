// Stand-in for androidx.lifecycle: CreationExtras, the keyed values a view model factory gets, written from its callers.
package unnamed;

import java.util.LinkedHashMap;

/**
 * The extras handed to a view-model factory (owner, store owner, application, default
 * arguments), by key.
 */
public class CreationExtrasBase {
    public final LinkedHashMap map = new LinkedHashMap();

    public Object get(Object key) {
        return map.get(key);
    }
}
