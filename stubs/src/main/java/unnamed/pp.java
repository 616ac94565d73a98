// Stand-in for Compose foundation: CombinedClickableNode under its shrunk name, written from its callers.
package unnamed;

/**
 * A clickable that also takes a long click: its long-press job waits the long-press timeout of
 * the view configuration where the node was composed, then runs {@link #O}.
 */
public class pp extends ClickableNode {
    /** The long-click action; null when the clickable takes no long click. */
    public Producer O;
}
