package unnamed;

import java.util.List;

/**
 * The text context menu's content: its entries in display order (ToolbarItem).
 */
public final class ToolbarMenuState {
    public final List items;

    public ToolbarMenuState(List items) {
        this.items = items;
    }
}
