// Stand-in for Compose: the shrunk type a pager state declares its invalidation handles as, written from its callers.
package unnamed;

/**
 * The common type under which a pager state keeps its interaction source and its two
 * never-equal Unit states (the placement and measurement invalidators). Every
 * {@link MutableState} and every {@link InteractionSource} is one.
 */
public interface AllocationLedger {
}
