// Stand-in for Compose foundation: SelectionRegistrar, written from its callers.
package unnamed;

/**
 * The registrar a selection container hands to the selectable texts inside it through
 * {@link SelectionRegistry}.
 */
public interface SelectionRegistrarState {
}
