// Stand-in for Compose foundation: an interaction that carries no data, written from its callers.
package unnamed;

/** An interaction with nothing but its identity, emitted to mark a moment (such as the start of a tilt). */
public final class EmptyInteraction implements Interaction {
}
