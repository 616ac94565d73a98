/*
 * Exposes a property map, a count and a mode, reloadable via refresh; the default entry is null
 * unless overridden.
 */
package unnamed;

import java.util.Map;

public interface ConfigSource {
    int getCount();

    default ActionChannel getDefaultEntry() {
        return null;
    }

    Map getProperties();

    int getMode();

    void refresh();
}
