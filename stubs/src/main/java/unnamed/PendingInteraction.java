// Stand-in for Compose foundation: HoverInteraction.Enter, a pointer hovering over a component, written from its callers.
package unnamed;

/**
 * The hover a clickable node has published and not yet ended: while it is set, an indication shows
 * the component hovered. The node ends it with an {@link InteractionEnd} when it is detached.
 */
public final class PendingInteraction implements Interaction {
}
