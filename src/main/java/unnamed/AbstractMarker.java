package unnamed;

/**
 * Declares nothing itself; subclasses supply all of AnnotationMarker.
 */
public abstract class AbstractMarker implements AnnotationMarker {
}
