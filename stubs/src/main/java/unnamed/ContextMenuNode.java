// Stand-in for Compose foundation: the text context menu's gesture node, written from its callers.
package unnamed;

/**
 * The node whose pointer input opens a text context menu on a right click (mode 6 of the
 * coroutine pointer handler); the show step (tryShowContextMenu) reads the menu's composition
 * local at the node and posts the menu's update in the node's coroutine scope
 * ({@link LayoutHost}).
 */
public class ContextMenuNode extends ModifierNode implements LayoutHost {
}
