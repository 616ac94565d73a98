// Stand-in for Compose foundation: TextContextMenuProvider, the side of it a layout composes, written from its callers.
package unnamed;

/**
 * A text context menu provider as the layout that binds it sees it: after the content, the layout
 * composes the provider's open menu, anchored at the position {@code anchor} produces.
 */
public interface RememberedEffect {
    void ContextMenu(Producer anchor, Composer composer, int changed);
}
