/*
 * Builds a Selection2 for a given SelectionLayout.
 */
package unnamed;

public interface ProviderFactory {
    public Selection2 createFor(SelectionLayout layout);
}
