// Stand-in for the Compose runtime: CompositionLocalAccessorScope, the scope a computed local default reads other locals in, written from its callers.
package unnamed;

/**
 * Reads the current value of a composition local where a local's default is computed from other
 * locals (the bring-into-view spec from the context local).
 */
public interface LocalReader {
    /** The value {@code local} holds at the point being read. */
    Object currentValue(ContentWrapperState local);
}
