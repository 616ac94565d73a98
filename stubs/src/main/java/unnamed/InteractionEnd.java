// Stand-in for Compose foundation: HoverInteraction.Exit, the end of a hover, written from its callers.
package unnamed;

/** Ends the hover ({@link PendingInteraction}) that a component published on its interaction source. */
public final class InteractionEnd implements Interaction {
}
