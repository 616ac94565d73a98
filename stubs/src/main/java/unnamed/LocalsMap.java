// Stand-in for the Compose runtime: CompositionLocalMap, written from its callers.
package unnamed;

/** The composition locals in force at a layout node; {@link CompositionScope} is the map. */
public interface LocalsMap {
    /** The value of {@code local}: the provided one, else the local's default. */
    Object read(LocalKey local);
}
