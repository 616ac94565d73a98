package unnamed;

/**
 * Declares nothing itself; subclasses supply all of gc.
 */
public abstract class AbstractMarker implements gc {
}
