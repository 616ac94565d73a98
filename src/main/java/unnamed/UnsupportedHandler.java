/*
 * Lifecycle callback whose onResult always throws, because throw null raises a
 * NullPointerException.
 */
package unnamed;

public final class UnsupportedHandler implements Callback3 {
    @Override
    public final void onResult(LifecycleOwner source, LifecycleEvent event) {
        throw null;
    }
}
