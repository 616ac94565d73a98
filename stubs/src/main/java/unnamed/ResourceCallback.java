// Stand-in for Compose foundation: a text context menu item's click action (TextContextMenuSession.() -> Unit), written from its callers.
package unnamed;

/** What a text context menu item runs when clicked; it gets the menu's session, which it may close. */
public interface ResourceCallback extends ActionChannel {
}
