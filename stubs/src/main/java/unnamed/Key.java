// Stand-in for the Compose runtime: PersistentCompositionLocalMap as composers hand it out, written from its callers.
package unnamed;

/** The composition locals in force at a point of the composition; {@link CompositionScope} is the map. */
public interface Key extends LocalsMap {
}
