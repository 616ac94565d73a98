// Stand-in for Compose foundation: the lazy layout's item provider, written from its callers.
package unnamed;

/** The item provider as the lazy list measurer and the item restarter name it; see StateItem. */
public interface LazyItemProvider extends StateItem {
}
