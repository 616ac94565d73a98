// Stand-in for Compose foundation: LazyLayoutMeasurePolicy under the name the pager's measure policy is held by, written from its callers.
package unnamed;

/** A lazy layout's measure policy as the pager declares it: the same thing as a {@link LazyMeasurer}. */
public interface LayoutMeasurer extends LazyMeasurer {
}
