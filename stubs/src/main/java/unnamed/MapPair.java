// Stand-in for androidx.compose.runtime.saveable: SaveableStateHolder's saved part, written from its callers.
package unnamed;

import java.util.Map;

/**
 * The two tables a saveable-state holder keeps: map, the states already saved for keys that are
 * not on screen, and table, the live registries (a {@link DelegateRegistry} per key) of the keys
 * that are. Its saver (ValueConverter kind 7) writes each live registry's saved values into map.
 */
public final class MapPair {
    public final Map map;
    public final ControlHashMap table;

    public MapPair(Map map, ControlHashMap table) {
        this.map = map;
        this.table = table;
    }
}
