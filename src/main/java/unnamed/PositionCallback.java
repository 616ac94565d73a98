package unnamed;

import android.view.View;

/**
 * The callbacks told where a node was placed. Kind 9 is the soft glass modifier's: handed the
 * node's top left in its host view (packed, x in the upper 32 bits), it stores the node's position
 * in the window in the tracker's x and y states, so that the glass drawer samples the backdrop at
 * the node's place. Kind 23 is the text field's context menu components (Compose's
 * addBasicTextFieldTextContextMenuComponents): handed the list of the menu being built, it adds the field's text
 * actions ({@link SelectionManager#menuItems}) of {@code manager}; {@code scope} is the field's coroutine scope.
 */
public final class PositionCallback implements ActionChannel {
    public final int kind;
    public View view;
    public OutlineState tracker;

    public PositionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object position) {
        if (this.kind == 9) {
            long packed = (Long) position;
            int[] location = this.tracker.location;
            this.view.getLocationInWindow(location);
            this.tracker.xPos.setIntValue(location[0] + (int) (packed >> 32));
            this.tracker.yPos.setIntValue(location[1] + (int) packed);
        } else if (this.kind == 23) {
            @SuppressWarnings("unchecked")
            java.util.List<ToolbarItem> menu = (java.util.List<ToolbarItem>) position;
            menu.addAll(this.manager.menuItems());
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Kind 23: the text field's selection manager, whose actions the menu gets. */
    public SelectionManager manager;
    /** Kind 23: the text field's coroutine scope. */
    public CoroutineScopeRef scope;
}
