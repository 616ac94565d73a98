// Stand-in for Compose foundation text: the text context menu's default-items step (kind 19 of a merged lambda), written from its callers.
package unnamed;

import android.content.Context;

/**
 * Adds a text field's default context menu items (copy, cut, paste, select all, as its
 * {@link SelectionManager#menuItems} allows them) to a menu's item list, between the classification
 * items that go before and after them.
 */
public final class ClassificationUpdater {
    public final int kind;
    public SelectionManager node;
    public ActionScope scope;
    public Context context;

    public ClassificationUpdater(int kind) {
        this.kind = kind;
    }

    /** Appends the field's default items to the menu's first list, in menu order. */
    public void c(DualSlotHolder menu) {
        for (ToolbarItem item : this.node.menuItems()) {
            menu.first.add(item);
        }
    }
}
