package unnamed;

/**
 * This type adds nothing to Marker, so subclasses supply everything.
 */
public abstract class MarkerBase implements Marker {
}
