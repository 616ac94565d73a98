// Stand-in for Compose foundation: MutableInteractionSource under its shrunk name, written from its callers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Where a component reports its interactions (drag start and stop); {@link #emit} records one. */
public final class v71 {
    public final List<Object> interactions = new ArrayList<>();

    public void emit(Object interaction) {
        this.interactions.add(interaction);
    }
}
