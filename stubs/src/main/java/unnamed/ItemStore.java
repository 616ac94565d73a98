// Stand-in for Compose UI: the keyed-slot store of a subcomposed layout (slot key to layout node, node to its entry), written from its callers.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Where a keyed item handle ({@link ItemState}) finds its state: {@link #handlers} maps each slot
 * key to the layout node composed for it, {@link #entries} maps each such node to its
 * {@link ItemEntry}.
 */
public final class ItemStore {
    public final Map<Object, SelectionHandler> handlers = new HashMap<>();
    public final Map<SelectionHandler, ItemEntry> entries = new HashMap<>();
}
