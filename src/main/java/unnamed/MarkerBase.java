package unnamed;

/**
 * This type adds nothing to ContextKey, so subclasses supply everything.
 */
public abstract class MarkerBase implements ContextKey {
}
