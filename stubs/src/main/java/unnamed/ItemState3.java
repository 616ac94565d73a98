// Stand-in for Compose UI input: HitTestResult, the pointer-input nodes a hit test found, written from its callers.
package unnamed;

import java.util.ArrayList;

/**
 * The pointer-input modifier nodes under one pointer, outermost first, as a layout node's hit test
 * fills them in. The event processor reuses one result for every pointer and clears it after each.
 */
public final class ItemState3 {
    public final ArrayList<Object> entries = new ArrayList<>();

    public void clear() {
        this.entries.clear();
    }
}
