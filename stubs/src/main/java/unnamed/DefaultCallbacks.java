// Stand-in for Compose UI graphics: the vector painter's default callbacks, written from its callers.
package unnamed;

/**
 * NO_OP_INVALIDATE: the renderer's invalidate callback until the painter hands it its own (as in
 * Compose, a change before that has no one to tell). PATH_MEASURE_FACTORY makes the path measure
 * a trim-path component measures its path with, on first use.
 */
public final class DefaultCallbacks {
    public static final Producer NO_OP_INVALIDATE = () -> kotlin.Unit.INSTANCE;
    public static final Producer PATH_MEASURE_FACTORY = PathMeasureWrapper::new;

    private DefaultCallbacks() {
    }
}
