package unnamed;

/**
 * Marker interface that adds nothing beyond MarkerBase.
 */
public interface ComposableMarker extends MarkerBase {
}
