// Stand-in for the Compose runtime: SaveableStateRegistry as the view host takes it, written from its callers.
package unnamed;

/**
 * The saveable-state registry in force where a view is hosted: the view's hierarchy state is
 * saved under its key there and given back when the view is made again.
 */
public interface SaveableRegistryHandle extends DelegateRegistry {
}
