// Stand-in for Compose foundation text: the session of an open text context menu, written from its callers.
package unnamed;

/**
 * The text context menu session the menu's builder lambda is made with; the builder hands it on to
 * {@link ClassificationUpdater}, which keeps it with the field and context it fills the menu for.
 */
public final class ActionScope {
}
