package unnamed;

/**
 * Content lambda taking a modifier or scope, a composer and change flags.
 */
public interface ComposableContent extends BaseFunction {
    Object invoke2(Object modifier, Object composer, Object changed);
}
