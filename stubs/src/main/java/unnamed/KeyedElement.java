// Stand-in for the Compose runtime: a composition group as tooling sees it (CompositionGroup), written from its callers.
package unnamed;

/**
 * A group of a composition that tooling can look at: {@link ElementKey} is one, keyed by its
 * table, its group index and its path. Callers use it only as a type; its children come from the
 * implementing class's iterator.
 */
public interface KeyedElement {
}
