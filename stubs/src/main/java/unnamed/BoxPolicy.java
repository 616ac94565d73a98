// Stand-in for Compose foundation: the type some callers give a Box measure policy, written from its callers.
package unnamed;

/** A Box measure policy as these callers declare it; {@link BoxMeasurePolicy} is one. */
public interface BoxPolicy {
}
