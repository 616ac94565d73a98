package unnamed;

/**
 * Content lambda taking a modifier or scope, a composer and change flags.
 */
public interface ComposableContent extends BaseFunction {
    Object invoke2(Object modifier, Object composer, Object changed);

    /** The same call under the name some content classes implement and their callers use. */
    default Object invoke(Object modifier, Object composer, Object changed) {
        return invoke2(modifier, composer, changed);
    }

    /** The same call as a settings row's custom content renders it: (receiver, composer, changed). */
    default Object render(Object receiver, Composer composer, int changed) {
        return invoke2(receiver, composer, changed);
    }
}
