// Stand-in for Compose foundation text: BasicTextContextMenuProvider, the provider of a text context menu, written from its callers.
package unnamed;

/**
 * A text context menu provider. {@link #currentState} holds the menu that is open (its entries, a
 * list of {@link ToolbarItem}), null while none is; {@link #slot} is the composable that shows an
 * open menu, given its entries and the anchor (a producer of the packed position, in the host view,
 * of the box the provider serves). {@link #observers} holds the callbacks (one-argument
 * functions) told of a menu when it closes.
 */
public final class ProviderState implements RememberedEffect {
    private static final int MENU_GROUP = 1914235093;

    public ComposableBlock slot;
    public ObserverList observers;
    public BlendInfo currentState;

    /** Closes the open menu, if one is, and tells the observers which one closed. */
    public void cancel() {
        Object open = this.currentState.getValue();
        if (open == null) {
            return;
        }
        this.currentState.setValue(null);
        for (int i = 0; i < this.observers.size; i++) {
            ((ActionChannel) this.observers.content[i]).invoke(open);
        }
    }

    /** Composes the open menu through {@link #slot}; nothing while no menu is open. */
    @Override
    public void ContextMenu(Producer anchor, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(MENU_GROUP);
        Object open = this.currentState.getValue();
        if (open != null) {
            this.slot.invoke(open, anchor, c, 0);
        }
        c.endReplaceGroup();
    }
}
