// Stand-in for Compose foundation: Interaction, something the user did with a component, written from its callers.
package unnamed;

/**
 * An interaction (a press, a hover, a drag) that a component emits to its interaction source, so
 * that indications and animations that collect the source can follow it.
 */
public interface Interaction {
}
