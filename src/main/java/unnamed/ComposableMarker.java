package unnamed;

/**
 * Marker interface of the scope that pointer-input handlers receive; it adds no members.
 */
public interface ComposableMarker {
}
