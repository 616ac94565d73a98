package unnamed;

import java.util.ArrayList;

public final class ItemCollector {
    public ArrayList list;

    /**
     * list must be assigned first; if it is null, add throws NullPointerException.
     */
    public final void add(ComposableBlock slot) {
        this.list.add(slot);
    }
}
